package app.payment

/** A command the plugin hands to the embedded payment element (configure it, with or without a checkout). */
interface EmbeddedElementCommand
