package org.jetbrains.wip.protocol.overlay

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.page.ViewportValue

// The Overlay domain's types as the protocol reader gives them.

interface GetHighlightObjectForTestResult {
  val highlight: Highlight

  /**
   * A free-form object kept as raw JSON for the caller to parse.
   */
  interface Highlight {
    /**
     * May be null, so check before reading.
     */
    fun getDeferredReader(): JsonReaderEx?
  }
}

interface InspectModeCanceledEventData

interface InspectNodeRequestedEventData {
  val backendNodeId: Int
}

interface NodeHighlightRequestedEventData {
  val nodeId: Int
}

interface ScreenshotRequestedEventData {
  val viewport: ViewportValue
}
