// Stand-in for the BidMachine analytics network layer (io.bidmachine.analytics.tracker.network): only the type that this app's callback classes pass on; it opens no connection.
package io.bidmachine.analytics.tracker.network

class e_2
