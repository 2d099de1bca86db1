package app.config.online

suspend fun configUpdateStep(config: OnlineConfig) {
    RouteInfo.storeConfig(RouteInfo.ConfigManager, config)
}
