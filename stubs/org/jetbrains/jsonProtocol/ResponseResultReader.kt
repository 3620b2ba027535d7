// Stand-in for the IDE's protocol runtime: reads the result of a command reply by its method name.
package org.jetbrains.jsonProtocol

import org.jetbrains.io.JsonReaderEx

interface ResponseResultReader {
  fun readResult(methodName: String, reader: JsonReaderEx): Any?
}
