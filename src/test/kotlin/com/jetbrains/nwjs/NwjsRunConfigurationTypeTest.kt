/*
 * Looks up the registered NwjsRunConfigurationType and checks its id, help topic and single
 * factory. It then makes a template in a project opened at the temp directory.
 */
package com.jetbrains.nwjs

import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.ide.plugins.PluginHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class NwjsRunConfigurationTypeTest {
  @Test
  fun registeredTypeMakesSingleInstanceOnlyTemplatesUnderTheStoredFactoryId() {
    val type = PluginHost.findConfigurationType(NwjsRunConfigurationType::class.java)
    assertEquals("NodeWebKit", type.id)
    assertEquals("reference.dialogs.rundebug.NodeWebKit", type.helpTopic)
    // single() fails the test if the type offers more or fewer than one factory.
    val factory = type.configurationFactories.single()
    assertEquals("NW.js", factory.id)
    assertEquals(RunConfigurationSingletonPolicy.SINGLE_INSTANCE_ONLY, factory.singletonPolicy)

    val project = PluginHost.openProject(System.getProperty("java.io.tmpdir"))
    val template = factory.createTemplateConfiguration(project)
    assertInstanceOf(NwjsRunConfiguration::class.java, template)
    // A template starts unnamed but bound to the project and factory that made it.
    assertEquals("", template.name)
    assertSame(project, template.project)
    assertSame(factory, template.factory)
  }
}
