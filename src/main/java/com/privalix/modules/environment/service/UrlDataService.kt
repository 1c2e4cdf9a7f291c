package com.privalix.modules.environment.service

class UrlDataService
