package com.privalix.modules.sim.presentation.session.navigator

class SessionNavigator
