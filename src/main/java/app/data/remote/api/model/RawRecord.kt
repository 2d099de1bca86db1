package app.data.remote.api.model

/** The record app.model3.DetailModel holds; no caller reads a member of it. */
class RawRecord
