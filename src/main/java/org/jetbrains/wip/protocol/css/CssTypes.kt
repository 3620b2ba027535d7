/*
 * Typed views of CSS domain data as the protocol reader returns them: rules, styles, properties,
 * media, style sheet headers, fonts and rule usage, plus command results and event payloads.
 * Values nest: a rule holds a selector list and a style, and a style holds properties and
 * shorthand entries. A matched-styles result holds rule matches, inherited entries and
 * pseudo-element matches. Members declared as functions return non-null values, and optional data
 * comes as nullable properties.
 */
package org.jetbrains.wip.protocol.css

import org.jetbrains.wip.protocol.dom.PseudoType

// The CSS domain's types as the protocol reader gives them.

interface AddRuleResult {
  fun rule(): CSSRuleValue
}

/**
 * A computed property is only a name and a value, without the range or flags of CSSPropertyValue.
 */
interface CSSComputedStylePropertyValue {
  fun name(): String
  fun value(): String
}

/**
 * styleSheetId is nullable, and keyText is a ValueValue, so a keyframe key can carry its own
 * source range.
 */
interface CSSKeyframeRuleValue {
  fun origin(): StyleSheetOrigin
  val styleSheetId: String?
  fun keyText(): ValueValue
  fun style(): CSSStyleValue
}

interface CSSKeyframesRuleValue {
  fun animationName(): ValueValue
  fun keyframes(): List<CSSKeyframeRuleValue>
}

/**
 * source is one of four enum cases; sourceURL, styleSheetId, range and mediaList may each be null.
 */
interface CSSMediaValue {
  fun source(): Source
  val sourceURL: String?
  val styleSheetId: String?
  fun text(): String
  val range: SourceRangeValue?
  val mediaList: List<MediaQueryValue>?

  enum class Source {
    MEDIA_RULE, IMPORT_RULE, LINKED_SHEET, INLINE_SHEET
  }
}

/**
 * name and value are always present; text and range are nullable, and four Boolean flags describe
 * the declaration.
 */
interface CSSPropertyValue {
  val implicit: Boolean
  fun name(): String
  fun value(): String
  val important: Boolean
  val parsedOk: Boolean
  val disabled: Boolean
  val text: String?
  val range: SourceRangeValue?
}

interface CSSRuleValue {
  fun origin(): StyleSheetOrigin
  fun selectorList(): SelectorListValue
  fun style(): CSSStyleValue
  val styleSheetId: String?
  val media: List<CSSMediaValue>?
}

interface CSSStyleSheetHeaderValue {
  fun styleSheetId(): String
  fun frameId(): String
  fun sourceURL(): String
  fun origin(): StyleSheetOrigin
  fun title(): String
  val disabled: Boolean
  val isInline: Boolean
  val ownerNode: Int
  /**
   * Unlike the Int positions of SourceRangeValue, startLine, startColumn and length are Doubles
   * here.
   */
  val startLine: Double
  val startColumn: Double
  val length: Double
  val hasSourceURL: Boolean
  val sourceMapURL: String?
}

interface CSSStyleValue {
  fun cssProperties(): List<CSSPropertyValue>
  fun shorthandEntries(): List<ShorthandEntryValue>
  val cssText: String?
  val range: SourceRangeValue?
  val styleSheetId: String?
}

interface CollectClassNamesResult {
  fun classNames(): List<String>
}

interface CreateStyleSheetResult {
  fun styleSheetId(): String
}

interface FontFaceValue {
  fun fontFamily(): String
  fun fontStretch(): String
  fun fontStyle(): String
  fun fontVariant(): String
  fun fontWeight(): String
  fun platformFontFamily(): String
  fun src(): String
  fun unicodeRange(): String
}

interface FontsUpdatedEventData {
  val font: FontFaceValue?
}

/**
 * Each of the three fields may be null.
 */
interface GetBackgroundColorsResult {
  val backgroundColors: List<String>?
  val computedFontSize: String?
  val computedFontWeight: String?
}

interface GetComputedStyleForNodeResult {
  fun computedStyle(): List<CSSComputedStylePropertyValue>
}

interface GetInlineStylesForNodeResult {
  val attributesStyle: CSSStyleValue?
  val inlineStyle: CSSStyleValue?
}

/**
 * Every list and style here is nullable, so any part of the match may be absent.
 */
interface GetMatchedStylesForNodeResult {
  val attributesStyle: CSSStyleValue?
  val cssKeyframesRules: List<CSSKeyframesRuleValue>?
  val inherited: List<InheritedStyleEntryValue>?
  val inlineStyle: CSSStyleValue?
  val matchedCSSRules: List<RuleMatchValue>?
  val pseudoElements: List<PseudoElementMatchesValue>?
}

interface GetMediaQueriesResult {
  fun medias(): List<CSSMediaValue>
}

interface GetPlatformFontsForNodeResult {
  fun fonts(): List<PlatformFontUsageValue>
}

interface GetStyleSheetTextResult {
  fun text(): String
}

interface InheritedStyleEntryValue {
  val inlineStyle: CSSStyleValue?
  fun matchedCSSRules(): List<RuleMatchValue>
}

interface MediaQueryExpressionValue {
  val computedLength: Double
  val value: Double
  val valueRange: SourceRangeValue?
  fun feature(): String
  fun unit(): String
}

/**
 * No members: this event carries no payload to read.
 */
interface MediaQueryResultChangedEventData

interface MediaQueryValue {
  val active: Boolean
  fun expressions(): List<MediaQueryExpressionValue>
}

interface PlatformFontUsageValue {
  val glyphCount: Double
  val isCustomFont: Boolean
  fun familyName(): String
}

interface PseudoElementMatchesValue {
  fun matches(): List<RuleMatchValue>
  fun pseudoType(): PseudoType
}

/**
 * matchingSelectors is a primitive IntArray rather than a list.
 */
interface RuleMatchValue {
  fun matchingSelectors(): IntArray
  fun rule(): CSSRuleValue
}

interface RuleUsageValue {
  val endOffset: Double
  val startOffset: Double
  val used: Boolean
  fun styleSheetId(): String
}

interface SelectorListValue {
  fun selectors(): List<ValueValue>
  fun text(): String
}

interface SetKeyframeKeyResult {
  fun keyText(): ValueValue
}

interface SetMediaTextResult {
  fun media(): CSSMediaValue
}

interface SetRuleSelectorResult {
  fun selectorList(): SelectorListValue
}

interface SetStyleSheetTextResult {
  val sourceMapURL: String?
}

interface SetStyleTextsResult {
  fun styles(): List<CSSStyleValue>
}

interface ShorthandEntryValue {
  val important: Boolean
  fun name(): String
  fun value(): String
}

/**
 * Four Int positions, giving start and end each as a line plus a column; many values above locate
 * their text with one.
 */
interface SourceRangeValue {
  val endColumn: Int
  val endLine: Int
  val startColumn: Int
  val startLine: Int
}

interface StopRuleUsageTrackingResult {
  fun ruleUsage(): List<RuleUsageValue>
}

interface StyleSheetAddedEventData {
  fun header(): CSSStyleSheetHeaderValue
}

interface StyleSheetChangedEventData {
  fun styleSheetId(): String
}

/**
 * Shared by rules, keyframe rules and style sheet headers.
 */
enum class StyleSheetOrigin {
  INJECTED, USER_AGENT, INSPECTOR, REGULAR
}

interface StyleSheetRemovedEventData {
  fun styleSheetId(): String
}

interface TakeCoverageDeltaResult {
  fun coverage(): List<RuleUsageValue>
}

/**
 * Text with an optional range, used for selectors, keyframe keys and animation names.
 */
interface ValueValue {
  val range: SourceRangeValue?
  fun text(): String
}
