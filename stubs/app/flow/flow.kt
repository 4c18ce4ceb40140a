// Stand-in for kotlinx.coroutines' Flow under its renamed package.
package app.flow

interface Flow

/** FlowCollector. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** DistinctFlowImpl. */
typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>

/** SharingCommand. */
typealias FlowEvent = kotlinx.coroutines.flow.SharingCommand
