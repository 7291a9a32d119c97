package appspe.city.newmaps.model

typealias Data = appspe.city.newmaps.modelmozvwt.Datamozvwt
