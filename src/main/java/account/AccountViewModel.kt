package account

/** The settings screen's account model: it refreshes the customer session (`app.sync2.PairingRepository.refresh`). */
typealias AccountViewModel = app.sync2.PairingRepository
