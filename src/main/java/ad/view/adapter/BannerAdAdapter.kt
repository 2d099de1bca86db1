package ad.view.adapter

/** The view factory an AdPresenter re-binds a shown ad with (callers hand it an AdSlot's ViewFactory). */
typealias BannerAdAdapter = O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
