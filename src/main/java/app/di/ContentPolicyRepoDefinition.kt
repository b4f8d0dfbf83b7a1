/*
 * Koin definition returning ContentPolicyRepoImpl as ContentPolicyRepo, with both constructor
 * arguments looked up in the scope by their parameter types.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.content_policy.ContentPolicyRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ContentPolicyRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ContentPolicyRepoDefinition: Function2<Scope, DefinitionParameters, ContentPolicyRepo> = { x, y ->
    ContentPolicyRepoImpl(x.get(), x.get())
}
