// Stand-in for the IDE's editor document: a type only, nothing here calls its members.
package com.intellij.openapi.editor;

public interface Document {
}
