package app.network.check

class ImplConstants
