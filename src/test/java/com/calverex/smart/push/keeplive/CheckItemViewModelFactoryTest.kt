/*
 * Checks that CheckItemViewModelFactory gives each ViewModelStore its own CheckItemsViewModel,
 * while every one of them holds the very use-case instances passed to the factory.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CheckItemViewModelFactoryTest {
    @Test
    fun createsViewModelsOverTheSameUseCases() {
        val getCheckList = GetCheckListUseCase()
        val activateItem = ActivateItemUseCase()
        val obtainGuideUrl = ObtainGuideUrlUseCase()
        val factory = CheckItemViewModelFactory(getCheckList, activateItem, obtainGuideUrl)

        // Two stores make the factory run twice; a single store would hand back its cached
        // instance.
        val first = ViewModelProvider(ViewModelStore(), factory)[CheckItemsViewModel::class.java]
        val second = ViewModelProvider(ViewModelStore(), factory)[CheckItemsViewModel::class.java]
        assertNotSame(first, second)
        for (viewModel in listOf(first, second)) {
            // assertSame compares identity, so copies or freshly built use cases would fail here.
            assertSame(getCheckList, viewModel.getCheckListUseCase)
            assertSame(activateItem, viewModel.activateItemUseCase)
            assertSame(obtainGuideUrl, viewModel.obtainGuideUrlUseCase)
        }
    }
}
