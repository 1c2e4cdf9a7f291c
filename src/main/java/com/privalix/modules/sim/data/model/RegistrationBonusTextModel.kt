package com.privalix.modules.sim.data.model

class RegistrationBonusTextModel
