// Stand-in for the IDE's protocol runtime: marks a method of a response reader that parses one type.
package org.jetbrains.jsonProtocol

annotation class JsonParseMethod
