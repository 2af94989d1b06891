/*
 * Registers SharedPreferenceManager and NetworkCheck as Koin singletons, each built once through
 * its constructor, and publishes the module list as appModules.
 */
package dravilix.co.gowebs.`in`

import dravilix.co.gowebs.`in`.Utils.NetworkCheck
import dravilix.co.gowebs.`in`.Utils.SharedPreferenceManager

import org.koin.dsl.module
import org.koin.experimental.builder.single

private val dataModule = module {
    single<SharedPreferenceManager>()
    single<NetworkCheck>()
}


val appModules = listOf(dataModule)
