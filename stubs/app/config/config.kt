// Stand-in for a screen's configuration under the renamed package app.config.
package app.config

class Config
