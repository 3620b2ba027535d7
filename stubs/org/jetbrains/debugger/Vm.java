// Stand-in for the debugger's connection to a virtual machine: a type only.
package org.jetbrains.debugger;

public interface Vm {
}
