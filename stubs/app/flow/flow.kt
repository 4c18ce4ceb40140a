// Stand-in for kotlinx.coroutines' Flow under its renamed package.
package app.flow

interface Flow
