// Stand-in for the IDE's editor: a type only, nothing here calls its members.
package com.intellij.openapi.editor.ex;

public interface EditorEx {
}
