// Stand-in for the IDE's language: a type only, nothing here calls its members.
package com.intellij.lang;

public abstract class Language {
}
