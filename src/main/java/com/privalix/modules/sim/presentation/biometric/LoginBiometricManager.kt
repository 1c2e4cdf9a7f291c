package com.privalix.modules.sim.presentation.biometric

class LoginBiometricManager
