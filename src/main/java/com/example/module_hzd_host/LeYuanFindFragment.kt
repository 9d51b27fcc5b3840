/*
 * Hosts the Find screen: the layout's compose view gets a Scaffold whose body is
 * LeYuanFindContent, built with this fragment. That content reads the fragment's viewModel, and
 * its game rows draw each game through GameTabScreen.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.example.module_hzd_host.databinding.FragmentLeyuanFindBinding
import com.example.module_ui_compose.net.model.WallPaperModel
import com.fwlst.lib_base.fragment.BaseMvvmFragment

/**
 * 好游发现: wallpapers and the game types.
 */
class LeYuanFindFragment : BaseMvvmFragment<FragmentLeyuanFindBinding, WallPaperModel>() {
    override fun initLayout(): Int = R.layout.fragment_leyuan_find
    override fun initBR(): Int = 0
    /**
     * This reads binding.composeview, so the binding must already hold the inflated layout when
     * initView runs.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            // A new LeYuanFindContent is made on each recomposition of the Scaffold body and
            // called with the Scaffold's inner padding. Its remembered state is keyed on the
            // fragment, so that state survives.
            Scaffold { LeYuanFindContent(this)(it) }
        }
    }

    /** A game: its picture, its name under it with a tag after the name; a click calls back. */
    @Composable
    fun GameTabScreen(url: String, text: String, bClickCallBack: () -> Unit) {
        // clickable wraps the whole layout, so the picture, the name and the tag all run the
        // callback.
        ConstraintLayout(Modifier.clickable(onClick = bClickCallBack)) {
            val (pic, name, fine) = createRefs()
            // The picture is a 70 dp square with 10 dp corners, and Crop fills it by trimming what
            // overflows. Its empty constraint block leaves it at the layout's top start.
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.size(70.dp).clip(RoundedCornerShape(10.dp)).constrainAs(pic) {},
                contentScale = ContentScale.Crop
            )
            // The name's place relative to pic, and the tag's place relative to name, come from
            // GameTabNameConstraint and GameTabFineConstraint.
            Text(text, Modifier.constrainAs(name, GameTabNameConstraint(pic)), color = Color.Black, fontSize = 12.sp)
            Image(painterResource(R.mipmap.a_shouye_ban_12), null, Modifier.constrainAs(fine, GameTabFineConstraint(name)))
        }
    }
}
