/*
 * Feeds recorded and inline JSON through WipProtocolReaderImpl. readResult picks a payload type by
 * method name and returns a typed view, readIncomingMessage reads the envelope shared by responses
 * and events, and parseTabList reads an inspector's target list. The cases pin the reader's rules:
 * absent optional fields give -1, NaN, false or null by type, unknown keys are skipped, unknown
 * methods give null, and enum strings map to constants by a naming rule.
 */
package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.debugger.BreakpointResolvedEventData
import org.jetbrains.wip.protocol.debugger.PausedEventData
import org.jetbrains.wip.protocol.debugger.ScopeValue
import org.jetbrains.wip.protocol.debugger.ScriptParsedEventData
import org.jetbrains.wip.protocol.dom.GetContentQuadsResult
import org.jetbrains.wip.protocol.dom.GetDocumentResult
import org.jetbrains.wip.protocol.dom.SetNodeNameResult
import org.jetbrains.wip.protocol.network.GetAllCookiesResult
import org.jetbrains.wip.protocol.network.ResourceChangedPriorityEventData
import org.jetbrains.wip.protocol.network.ResourcePriority
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.network.ResponseReceivedEventData
import org.jetbrains.wip.protocol.page.DomContentEventFiredEventData
import org.jetbrains.wip.protocol.page.GetLayoutMetricsResult
import org.jetbrains.wip.protocol.runtime.ConsoleAPICalledEventData
import org.jetbrains.wip.protocol.runtime.GetPropertiesResult
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.tracing.DataCollectedEventData
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

// Payloads under resources/wip were recorded from a real `node --inspect-brk` (Debugger, Runtime, the envelope,
// /json/list); the DOM and Network ones follow the protocol's shapes, as Node has neither domain.
class WipProtocolReaderImplTest {
  private val protocolReader = WipProtocolReaderImpl()

  /**
   * Loads a resource under /wip; !! fails at once if the file is missing.
   */
  private fun text(name: String) = javaClass.getResource("/wip/$name")!!.readText()

  /**
   * Parses a params object as the payload of the named method.
   */
  private fun read(method: String, json: String) = protocolReader.readResult(method, JsonReaderEx(json))

  @Test
  fun decodesPayloadsOfSeveralDomains() {
    val paused = read("Debugger.paused", text("debugger-paused.json")) as PausedEventData
    assertEquals(PausedEventData.Reason.OTHER, paused.reason())
    assertEquals(listOf("2:0:40:target\\.js$"), paused.hitBreakpoints)
    val frame = paused.callFrames()[0]
    assertEquals("greet", frame.functionName())
    assertEquals(49, frame.location().columnNumber)
    // Scope types map to enum constants in chain order, local before global.
    assertEquals(listOf(ScopeValue.Type.LOCAL, ScopeValue.Type.GLOBAL), frame.scopeChain().map { it.type() })
    // endLocation is optional, hence the !!.
    assertEquals(88, frame.scopeChain()[0].endLocation!!.columnNumber)
    // object is backticked because it is a Kotlin keyword.
    assertEquals("global", frame.scopeChain()[1].`object`().className)
    assertEquals("global", frame.getThis!!.description)
    assertEquals(1, paused.callFrames()[1].location().lineNumber)

    val console = read("Runtime.consoleAPICalled", text("runtime-consoleapicalled.json")) as ConsoleAPICalledEventData
    assertEquals(ConsoleAPICalledEventData.EventType.LOG, console.type())
    assertEquals("hi node", console.args()[0].value())
    assertEquals(RemoteObjectValue.Type.OBJECT, console.args()[1].type())
    // Preview property values come back as strings, so n reads "1".
    assertEquals("1", console.args()[1].preview!!.properties().single { it.name() == "n" }.value)
    val stack = console.stackTrace!!.callFrames()
    // The outer frame has an empty function name.
    assertEquals(listOf("greet", ""), stack.map { it.functionName() })
    assertEquals(57, stack[0].columnNumber)
    assertEquals(1, console.executionContextId)

    val root = (read("DOM.getDocument", text("dom-getdocument.json")) as GetDocumentResult).root()
    val html = root.children!!.single()
    assertEquals("#document", root.nodeName())
    assertEquals(listOf("HEAD", "BODY"), html.children!!.map { it.nodeName() })
    // DOM attributes arrive as one flat list alternating name and value.
    assertEquals(listOf("class", "main"), html.children!![1].attributes)
    assertEquals(2, html.children!![1].parentId)
    // Each quad is eight numbers; list elements are nullable, hence the !! on the second.
    val quads = read("DOM.getContentQuads", """{"quads":[[0,0,8,0,8,4,0,4],[1.5,2,3,2,3,5,1.5,5]]}""") as GetContentQuadsResult
    assertEquals(1.5, quads.quads()[1]!![0])

    val response = read("Network.responseReceived", text("network-responsereceived.json")) as ResponseReceivedEventData
    assertEquals(ResourceType.XHR, response.type())
    // Headers read as a string map, so Content-Length stays "17".
    assertEquals(mapOf("Content-Type" to "application/json", "Content-Length" to "17"), response.response().headers())
    assertEquals(200, response.response().status)
    assertEquals(5321.25, response.timestamp)

    val trace = read("Tracing.dataCollected", """{"value":[{"args":{"name":"main"},"ph":"M","tid":2,"dur":null}]}""") as DataCollectedEventData
    // In untyped maps nested objects stay maps, numbers become strings (tid 2 gives "2"), and JSON
    // null keeps its key with a null value.
    assertEquals(mapOf("args" to mapOf("name" to "main"), "ph" to "M", "tid" to "2", "dur" to null), trace.value().single())
  }

  @Test
  fun readsTheEnvelopeOfAResponseWithAnErrorAndOfAnEvent() {
    val failed = protocolReader.readIncomingMessage(JsonReaderEx(text("message-error.json")))
    assertEquals(4, failed.id())
    val error = failed.asResponse().error()!!
    // The error object gives its code and message; result() is then null.
    assertEquals(-32601, error.code())
    assertEquals("'No.such' wasn't found", error.message())
    assertNull(failed.asResponse().result())

    val event = protocolReader.readIncomingMessage(JsonReaderEx(text("message-event.json")))
    // An event carries no id, so id() reads -1.
    assertEquals(-1, event.id())
    val notification = event.asNotification()
    assertEquals("Debugger.scriptParsed", notification.method())
    // params() goes through readResult with the notification's method, the same path as a bare
    // payload.
    val parsed = protocolReader.readResult(notification.method(), notification.params()!!) as ScriptParsedEventData
    assertEquals("file:///tmp/b/rec/target.js", parsed.url())
    assertEquals(104, parsed.length)
    assertEquals("wrapSafe", parsed.stackTrace!!.callFrames().single().functionName())
  }

  @Test
  fun readsTheTabListOfAnInspector() {
    // asTabList exposes the parsed array; single() expects exactly one target.
    val tab = protocolReader.parseTabList(JsonReaderEx(text("tabs.json"))).asTabList().single()
    assertEquals("target.js", tab.title())
    assertEquals("file:///tmp/b/rec/target.js", tab.url())
    assertTrue(tab.webSocketDebuggerUrl()!!.startsWith("ws://"))
    assertTrue(tab.devtoolsFrontendUrl()!!.startsWith("devtools://"))
    // An absent thumbnail URL reads null.
    assertNull(tab.thumbnailUrl())
  }

  @Test
  fun absentOptionalFieldsReadAsMinusOneNaNOrNull() {
    val script = read("Debugger.scriptParsed", """{"scriptId":"5","url":"a.js","hash":"h"}""") as ScriptParsedEventData
    // All six absent Int fields read -1, and none throws.
    assertEquals(listOf(-1, -1, -1, -1, -1, -1), listOf(script.startLine, script.startColumn, script.endLine, script.endColumn, script.length, script.executionContextId))
    assertNull(script.sourceMapURL)
    assertNull(script.stackTrace)
    // An absent Boolean reads false.
    assertFalse(script.isModule)
    // An Int read through a function also gives -1 when absent.
    assertEquals(-1, (read("DOM.setNodeName", "{}") as SetNodeNameResult).nodeId())
    // An absent Double reads NaN.
    assertTrue((read("Page.domContentEventFired", "{}") as DomContentEventFiredEventData).timestamp.isNaN())
    assertTrue((read("Network.resourceChangedPriority", """{"requestId":"1","newPriority":"Low"}""") as ResourceChangedPriorityEventData).timestamp.isNaN())
    val metrics = read("Page.getLayoutMetrics", """{"layoutViewport":{"pageX":0},"visualViewport":{"scale":2}}""") as GetLayoutMetricsResult
    // A given 0 stays 0; the absent ints fall back to -1.
    assertEquals(listOf(0, -1, -1, -1), metrics.layoutViewport().let { listOf(it.pageX, it.pageY, it.clientWidth, it.clientHeight) })
    // The viewport gives only scale, and getZoom reads NaN.
    assertTrue(metrics.visualViewport().getZoom().isNaN())
    val accessor = read("Runtime.getProperties", """{"result":[],"privateProperties":[{"name":"#x","get":{"type":"function"}}]}""") as GetPropertiesResult
    // A private accessor with only a getter has a null value().
    assertNull(accessor.privateProperties!!.single().value())
    val cookies = read("Network.getAllCookies", """{"cookies":[{"name":"a","value":"b","expires":null,"size":2},{"name":"c","value":"d","expires":-1}]}""") as GetAllCookiesResult
    // An explicit JSON null in a Double reads NaN like an absent one, while a given -1 stays -1.0.
    // The list comparison passes because boxed Double equality treats NaN as equal to NaN.
    assertEquals(listOf(Double.NaN, -1.0), cookies.cookies().map { it.expires })
    // A required field that is absent fails on access, not while parsing.
    assertThrows(NullPointerException::class.java) { (read("Debugger.scriptParsed", "{}") as ScriptParsedEventData).url() }
  }

  @Test
  fun skipsUnknownKeysAndReadsJsonNullInAnOptionalObjectAsNull() {
    val resolved = read("Debugger.breakpointResolved",
      """{"future":{"a":[1,{"b":[2,null]}]},"breakpointId":"1:3:0:x","location":{"scriptId":"9","extra":[{}],"lineNumber":3}}""") as BreakpointResolvedEventData
    // The unknown future key, with its nested arrays and null, is skipped whole.
    assertEquals("1:3:0:x", resolved.breakpointId())
    // The unknown extra key inside location is skipped too, so lineNumber still reads 3, and
    // columnNumber, being absent, reads -1.
    assertEquals(3, resolved.location().lineNumber)
    assertEquals(-1, resolved.location().columnNumber)

    val console = read("Runtime.consoleAPICalled", """{"type":"log","args":[],"stackTrace":null,"executionContextId":2}""") as ConsoleAPICalledEventData
    // An explicit null for an optional object reads null, and reading continues with the next key.
    assertNull(console.stackTrace)
    assertEquals(2, console.executionContextId)
    val properties = read("Runtime.getProperties", """{"result":[],"exceptionDetails":null,"privateProperties":[]}""") as GetPropertiesResult
    assertNull(properties.exceptionDetails)
    // An empty array stays an empty list, not null.
    assertEquals(emptyList<Any>(), properties.privateProperties)
  }

  @Test
  fun givesNullForAnUnknownMethodAndMapsEnumValuesByTheNamingRule() {
    // An unknown method gives null rather than throwing.
    assertNull(read("Debugger.noSuchEvent", "{}"))
    // Camel case debugCommand maps to DEBUG_COMMAND.
    assertEquals(PausedEventData.Reason.DEBUG_COMMAND, (read("Debugger.paused", """{"callFrames":[],"reason":"debugCommand"}""") as PausedEventData).reason())
    // Spaced words map the same way: Break on start gives BREAK_ON_START.
    assertEquals(PausedEventData.Reason.BREAK_ON_START, (read("Debugger.paused", """{"callFrames":[],"reason":"Break on start"}""") as PausedEventData).reason())
    // VeryHigh splits at the capital into VERY_HIGH.
    assertEquals(ResourcePriority.VERY_HIGH, (read("Network.resourceChangedPriority", """{"requestId":"1","newPriority":"VeryHigh"}""") as ResourceChangedPriorityEventData).newPriority())
    // An unknown enum string throws during read itself, before any accessor is called.
    assertThrows(IllegalArgumentException::class.java) { read("Debugger.paused", """{"callFrames":[],"reason":"sleepy"}""") }
  }
}
