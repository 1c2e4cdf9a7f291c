package com.privalix.modules.facebooklogin.usecases

class GetFacebookUserUseCase
