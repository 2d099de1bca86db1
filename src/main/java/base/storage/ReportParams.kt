package base.storage

/** What a stored count is read with (StorageFactory.Scope.reportFor): the label it is reported under. */
class ReportParams(val label: String)
