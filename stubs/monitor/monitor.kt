// Stand-in for a library lock object under the renamed package monitor.
package monitor

class MonitorLock
