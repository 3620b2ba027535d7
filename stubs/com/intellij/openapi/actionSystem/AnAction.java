// Stand-in for the IDE's action: a type only, nothing here calls its members.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
}
