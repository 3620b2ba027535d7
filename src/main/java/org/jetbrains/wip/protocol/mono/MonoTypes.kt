package org.jetbrains.wip.protocol.mono

// The Mono domain's types as the protocol reader gives them.

interface RuntimeReadyEventData
