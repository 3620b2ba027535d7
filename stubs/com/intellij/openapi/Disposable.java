// Stand-in for the IDE's Disposable: only the member this plug-in calls.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
