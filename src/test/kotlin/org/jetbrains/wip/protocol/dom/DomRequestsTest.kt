/*
 * Checks that DOM request classes write, through toJson(id), an envelope of id, method and params.
 * The params hold the required parameters and only the optional ones given.
 */
package org.jetbrains.wip.protocol.dom

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DomRequestsTest {
  @Test
  fun writesRequiredAndGivenOptionalParametersAndLeavesOutTheRest() {
    assertEquals("""{"id":7,"method":"DOM.requestChildNodes","params":{"nodeId":4,"pierce":true}}""",
      RequestChildNodes(4, pierce = true).toJson(7))
    // Quotes inside a string are escaped, while < and > are written as is.
    assertEquals("""{"id":8,"method":"DOM.setAttributesAsText","params":{"nodeId":3,"text":"title=\"a<b>\""}}""",
      SetAttributesAsText(3, "title=\"a<b>\"").toJson(8))
  }

  @Test
  fun writesIntArraysAndStringLists() {
    // An IntArray becomes a JSON number array and a list becomes a string array.
    assertEquals("""{"id":1,"method":"DOM.pushNodesByBackendIdsToFrontend","params":{"backendNodeIds":[5,9]}}""",
      PushNodesByBackendIdsToFrontend(intArrayOf(5, 9)).toJson(1))
    assertEquals("""{"id":2,"method":"DOM.setFileInputFiles","params":{"files":["/tmp/a.txt","b c"],"nodeId":6}}""",
      SetFileInputFiles(listOf("/tmp/a.txt", "b c"), nodeId = 6).toJson(2))
  }
}
