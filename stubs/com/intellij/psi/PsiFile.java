// Stand-in for the IDE's PSI file: a type only, nothing here calls its members.
package com.intellij.psi;

public interface PsiFile {
}
