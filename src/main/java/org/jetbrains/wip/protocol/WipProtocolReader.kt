package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonParseMethod
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

// Reads what arrives from a debuggee: the tab list, whole messages, command responses and protocol values.
abstract class WipProtocolReader : ProtocolResponseReader {
  /**
   * Each parse method reads one value from the reader it is given. WipProtocolReaderImpl is the
   * concrete reader Main uses.
   */
  @JsonParseMethod
  abstract fun parseRemoteObjectValue(reader: JsonReaderEx): RemoteObjectValue

  /**
   * This reads the body of an inspector's /json/list answer, which is a JSON array.
   */
  @JsonParseMethod
  abstract fun parseTabList(reader: JsonReaderEx): WipTabList

  @JsonParseMethod
  abstract fun readCommandResult(reader: JsonReaderEx): CommandResponse

  /**
   * This reads a whole message, reply or event, before it is told apart.
   */
  @JsonParseMethod
  abstract fun readIncomingMessage(reader: JsonReaderEx): IncomingMessage
}
