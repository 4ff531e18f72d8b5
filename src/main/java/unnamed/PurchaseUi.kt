package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R

// The purchase screen's parts (PurchaseComposables, PurchaseExtras, MessageComposables), whose
// bodies were lost from the first commit: written from their caller, ComposeLambda case 1.

/**
 * The Pro screen: the first commit's purchase screen (ComposeLambda case 1) over the purchase
 * view model (PurchaseStatusRepository, DependencyFactory case 10), which checks the store when
 * the screen opens (ViewModelTask type 3). Buying is ViewModelTask type 4, restoring checks again.
 */
@Composable
fun purchaseScreen(compact: Boolean, onClose: () -> Unit) {
    val repository: PurchaseStatusRepository = viewModel()
    val state by repository.state.collectAsState()
    val actions = remember(repository, onClose) {
        val check = ViewModelTask(0, repository, PurchaseStatusRepository::class.java, "load", "load()V", 0, 3.toByte())
        val buy = ViewModelTask(0, repository, PurchaseStatusRepository::class.java, "buy", "buy()V", 0, 4.toByte())
        PurchaseActions({ buy.invoke() }, { check.invoke() }, onClose)
    }
    LaunchedEffect(actions) { actions.restore() }
    Box(Modifier.testTag("pro_screen")) {
        val content = ComposableContent.remember(-1270375384, ComposeLambda(1.toByte(), state, actions, compact), Composer.of(currentComposer))
        content.invoke(currentComposer, 0)
    }
}

@Composable
fun purchaseFeatureList(features: List<*>) {
    Column {
        for (feature in features) {
            Text("• $feature", style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** A notice that Pro can't be bought now ([notice]), with a way back. */
@Composable
fun purchaseUnavailableNotice(notice: String, actions: PurchaseActions) {
    Column {
        Text(notice, Modifier.testTag("pro_notice"), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = actions.close, modifier = Modifier.testTag("pro_close")) { Text(stringResource(R.string.guide_close)) }
    }
}

/** The notice that Pro is already bought, with a way back. */
@Composable
fun purchaseOwnedNotice(actions: PurchaseActions) {
    Column {
        Text(stringResource(R.string.pro_owned), Modifier.testTag("pro_owned"), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = actions.close, modifier = Modifier.testTag("pro_close")) { Text(stringResource(R.string.guide_close)) }
    }
}

/** The offer of a product the store sells: its name and the button that buys it, off while buying. */
@Composable
fun purchaseOfferCard(offer: Offer, buying: Boolean, actions: PurchaseActions) {
    Card(Modifier.fillMaxWidth().testTag("pro_offer")) {
        Column(Modifier.padding(16.dp)) {
            Text(offer.productId, style = MaterialTheme.typography.titleMedium)
            Button(onClick = actions.buy, enabled = !buying, modifier = Modifier.testTag("pro_buy")) { Text(stringResource(R.string.pro_plan_choose)) }
        }
    }
}

/** The offer to restore a purchase made before: it checks the store again. */
@Composable
fun purchaseRestoreSection(actions: PurchaseActions) {
    TextButton(onClick = actions.restore, modifier = Modifier.testTag("pro_restore")) { Text(stringResource(R.string.pro_restore)) }
}

@Composable
fun purchaseDetails(details: OfferDetails) {
    Column {
        for (line in details.lines) {
            Text(line, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun purchaseFootnote(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
}

/** A message centred in its box (the purchase screen's "checking" message). */
@Composable
fun centeredMessage(text: String, modifier: Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(text, Modifier.testTag("pro_checking"), style = MaterialTheme.typography.bodyLarge)
    }
}
