package app.plugin

/** A preferences store's settings: [fileName] names its file. */
class StoreConfig(val fileName: String)
