// Stand-in for the IDE's protocol runtime: reads one value of type T from a JSON reader.
package org.jetbrains.jsonProtocol

import org.jetbrains.io.JsonReaderEx

abstract class ObjectFactory<T> {
  abstract fun read(reader: JsonReaderEx): T
}
