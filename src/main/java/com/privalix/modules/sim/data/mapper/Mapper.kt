package com.privalix.modules.sim.data.mapper

interface Mapper<I, O>
