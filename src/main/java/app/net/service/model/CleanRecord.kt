package app.net.service.model

data class CleanRecord(
    var priority: Int = 0,
    var name: String,
    var description: String
)
