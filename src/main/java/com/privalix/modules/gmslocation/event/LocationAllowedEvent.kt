package com.privalix.modules.gmslocation.event

/** The location permission is granted and the device's location is on. */
class LocationAllowedEvent
