// Stand-ins for datatransport's scheduling types under the renamed package scheduling: the event
// store, the scheduler config and the uploader made from them.
package scheduling

/** EventStore. */
interface EventPersistence

/** SchedulerConfig. */
class SchedulingConfig {
    companion object {
        @JvmField val DEFAULT = SchedulingConfig()
    }
}

/** Uploader: keeps its clocks, config, store and the provider of its backend. */
class UploadCoordinator(
    @JvmField val clock: clocks.EpochTimeSource,
    @JvmField val uptimeClock: timers.BootTimeSource,
    @JvmField val config: SchedulingConfig,
    @JvmField val eventStore: EventPersistence,
    @JvmField val source: javax.inject.Provider<*>,
)
