// Stand-in for the IDE's radio-button model: the selected button of a group as an enum constant, matched by order.
package com.intellij.util.ui;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import java.util.Collections;
import java.util.List;

public final class RadioButtonEnumModel<E extends Enum<E>> {
  private final E[] constants;
  private final ButtonGroup group;
  private final List<AbstractButton> buttons;

  private RadioButtonEnumModel(Class<E> enumClass, ButtonGroup group) {
    this.constants = enumClass.getEnumConstants();
    this.group = group;
    this.buttons = Collections.list(group.getElements());
  }

  /** The group's buttons, in the order they were added, stand for the enum's constants in their order. */
  public static <E extends Enum<E>> RadioButtonEnumModel<E> bindEnum(Class<E> enumClass, ButtonGroup group) {
    return new RadioButtonEnumModel<>(enumClass, group);
  }

  /** The constant of the selected button; null when none is selected. */
  public E getSelected() {
    ButtonModel selection = group.getSelection();
    for (int i = 0; i < buttons.size(); i++) {
      if (buttons.get(i).getModel() == selection) return constants[i];
    }
    return null;
  }

  public void setSelected(E value) {
    buttons.get(value.ordinal()).setSelected(true);
  }
}
