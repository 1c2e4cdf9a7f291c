package com.privalix.modules.sim.service

class GamesService
