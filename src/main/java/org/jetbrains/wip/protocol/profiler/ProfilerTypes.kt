/*
 * Declares Profiler domain payloads. CPU profiles are flat lists of ProfileNodeValue linked by Int
 * ids, coverage is scripts holding functions holding offset ranges, and type profiles are scripts
 * holding offset entries with type names. Console profile events and StopResult carry a
 * ProfileValue, and both console events tie back to a Debugger LocationValue.
 */
package org.jetbrains.wip.protocol.profiler

import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.runtime.CallFrameValue

// The Profiler domain's types as the protocol reader gives them.

interface ConsoleProfileFinishedEventData {
  /**
   * Nullable, so an unnamed console profile yields null rather than an empty title.
   */
  fun getTitle(): String?
  fun id(): String
  fun location(): LocationValue
  fun profile(): ProfileValue
}

interface ConsoleProfileStartedEventData {
  fun getTitle(): String?
  fun id(): String
  fun location(): LocationValue
}

interface CoverageRangeValue {
  fun getCount(): Int
  fun getEndOffset(): Int
  /**
   * Offsets are Ints with a hit count. A range from 10 to 25 covers 15 characters, counting the
   * start but not the end.
   */
  fun getStartOffset(): Int
}

interface FunctionCoverageValue {
  fun isBlockCoverage(): Boolean
  fun functionName(): String
  fun ranges(): List<CoverageRangeValue>
}

interface GetBestEffortCoverageResult {
  fun result(): List<ScriptCoverageValue>
}

interface PositionTickInfoValue {
  fun getLine(): Int
  fun getTicks(): Int
}

interface ProfileNodeValue {
  /**
   * Children are ids, not nodes. Building the tree means indexing nodes() by getId() and looking
   * each child id up, and null means no children are listed.
   */
  fun getChildren(): IntArray?
  fun getDeoptReason(): String?
  fun getHitCount(): Int
  fun getId(): Int
  fun getPositionTicks(): List<PositionTickInfoValue>?
  fun callFrame(): CallFrameValue
}

interface ProfileValue {
  fun getEndTime(): Double
  /**
   * getSamples() and getTimeDeltas() are each nullable, so check both before pairing them by
   * position.
   */
  fun getSamples(): IntArray?
  fun getStartTime(): Double
  fun getTimeDeltas(): IntArray?
  fun nodes(): List<ProfileNodeValue>
}

interface ScriptCoverageValue {
  fun functions(): List<FunctionCoverageValue>
  fun scriptId(): String
  fun url(): String
}

interface ScriptTypeProfileValue {
  fun scriptId(): String
  fun url(): String
  fun entries(): List<TypeProfileEntryValue>
}

interface StopResult {
  fun profile(): ProfileValue
}

interface TakePreciseCoverageResult {
  fun result(): List<ScriptCoverageValue>
}

interface TakeTypeProfileResult {
  fun result(): List<ScriptTypeProfileValue>
}

interface TypeObjectValue {
  fun name(): String
}

interface TypeProfileEntryValue {
  val offset: Int
  /**
   * A list of TypeObjectValue, each reduced to a name, recorded at the Int offset above.
   */
  fun types(): List<TypeObjectValue>
}
