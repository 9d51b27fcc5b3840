/*
 * Shows a scrolling home screen of games inside a fragment, drawn with Compose and filled from the
 * view model's homeGame state. initView starts the model's three loads and builds one LazyColumn
 * whose items are sections: an auto-looping banner built from the hot, new and good lists, a fixed
 * promo block, rows of new, brand, good and hot games, and a numbered ranking. The ItemStyle
 * composables draw single cards and take only plain values plus an onClick lambda. Every tap
 * therefore comes back to initView, which passes the chosen game's h5url, game and appID to
 * ConfigManager.gotoHome.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.module_hzd_host.databinding.FragmentLeyuanHomeBinding
import com.example.module_hzd_host.model.LeYuanModel
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator


/**
 * 乐源首页
 */
class LeYuanHomeFragment : BaseMvvmFragment<FragmentLeyuanHomeBinding, LeYuanModel>() {

    /**
     * Labels paired with local picture resources for the brand row. The row matches each tile to a
     * bigGameList entry by position, so reordering or adding entries here changes which game a
     * tile opens.
     */
    val startList: MutableList<Pair<String, Int>> = mutableListOf(
        "使命召唤" to R.mipmap.a_shouye_ban_6,
        "原神" to R.mipmap.a_shouye_ban_7,
        "王者荣耀" to R.mipmap.a_shouye_ban_8,
        "穿越火线" to R.mipmap.a_shouye_ban_10,
        "和平精英" to R.mipmap.a_shouye_ban_11,
    )

    val paihanglist: MutableList<Pair<String, Int>> = mutableListOf(
        "王者荣耀" to R.mipmap.a_shouye_ban_8,
        "和平精英" to R.mipmap.a_shouye_ban_11,
        "穿越火线" to R.mipmap.a_shouye_ban_10,
    )

    /**
     * Layout resource id handed to the base class. initView expects this layout to contain the
     * view reached as binding.composeview.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_leyuan_home
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * The whole screen is built from one Compose content block. Nothing here reads
     * savedInstanceState, so what shows after recreation comes only from the model.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Setting content on the compose view replaces any earlier content. Running initView again
        // therefore builds a new tree, which enters composition anew and starts the loads again.
        binding.composeview.setContent {
            // The loads start once, when this content enters the composition, and are cancelled
            // when it leaves. They run in one coroutine in the order hot, new, good.
            LaunchedEffect(viewModel) {
                viewModel.getHotGame()
                viewModel.getNewGames()
                viewModel.getGoodGames()
            }
            // Collection follows the fragment's view lifecycle. Every read of homeGame.value below
            // subscribes that part of the UI, so it recomposes when the model publishes new lists.
            val homeGame = viewModel.homeGame.collectAsStateWithLifecycle()
            Scaffold {
                // Each section below is a single lazy item, so a whole section is composed or
                // dropped at once as it scrolls in or out. Only the inner LazyRows create one item
                // per game lazily.
                LazyColumn(Modifier.fillMaxWidth()) {

                    // Banner轮播图
                    item {
                        // The factory builds the Banner each time this item enters composition.
                        // The trailing lambda is the update block, which runs after the factory
                        // and again when state it reads changes.
                        AndroidView(
                            factory = { context ->
                                Banner<BannerGame, BannerGameImageAdapter>(context).apply {
                                    isAutoLoop(true) //设置是否自动轮播
                                    setIntercept(false)
                                    setIndicator(CircleIndicator(context)) //设置指示器
                                    setIndicatorSelectedColor(context.getColor(android.R.color.white))
                                    setIndicatorNormalColor(context.getColor(android.R.color.darker_gray))
                                    setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                    setIndicatorMargins(
                                        IndicatorConfig.Margins(
                                            0,
                                            0,
                                            0,
                                            10.dp2px()
                                        )
                                    )
                                    // The qualified this names the fragment, because inside apply
                                    // a plain this is the Banner. Passing the fragment lets the
                                    // banner follow that lifecycle owner.
                                    addBannerLifecycleObserver(this@LeYuanHomeFragment)
                                }
                            },
                            modifier = Modifier.fillMaxWidth()
                        ) { banner ->
                            // 这里设置一些banner额外的属性
                            val list = homeGame.value.hotGameList.let {
                                val result = mutableListOf<BannerGame>()
                                result.addAll(it)
                                // With five or more hot games this branch is skipped and the
                                // banner holds just the hot games.
                                if (it.isEmpty() || it.size < 5) {
                                    // New games are appended after the hot ones, so hot games
                                    // always lead the banner's order.
                                    homeGame.value.newGameList?.let { it2 -> result.addAll(it2) }
                                    if (result.isEmpty() || result.size < 5) {
                                        result.addAll(it)
                                        homeGame.value.goodGameList?.let { it2 -> result.addAll(it2) }
                                    }
                                }
                                result
                            }
                            // This update block runs again whenever the homeGame state it reads
                            // changes. Each run builds a new adapter and sets the fresh list on
                            // the same Banner. When the list is empty, the banner keeps whatever
                            // adapter it already had. The click listener is then handed to that
                            // adapter: the banner passes it only to the adapter it has at the time.
                            if (list.isNotEmpty())
                                // The page view is inflated with no parent, and onBindView fills
                                // its image and two texts for each page. data may be null, in
                                // which case load gets a null model and both texts are set to
                                // null.
                                banner.setAdapter(object : BannerGameImageAdapter(LayoutInflater.from(banner.context).inflate(R.layout.layout_leyuan_banner, null)) {
                                    override fun onBindView(holder: BannerImageHolder, data: BannerGame?, position: Int, size: Int) {
                                        // The options show the loading placeholder while the
                                        // picture arrives and let Glide choose what to keep on
                                        // disk. They then crop to fill the view before rounding
                                        // the corners: the transforms apply in the order given, so
                                        // the corners are cut from the cropped bitmap.
                                        holder.imageView.load(
                                            data?.background,
                                            RequestOptions()
                                                .placeholder(R.drawable.placeholder_loading)
                                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                                .transform(
                                                    CenterCrop(),
                                                    RoundedCorners(12.5f.dp2px().toInt())
                                                )
                                        )
                                        // songname fills the title and singername the description.
                                        // The same field pairing is used by every section below.
                                        holder.tvHomeGameTitle.text = data?.songname
                                        holder.tvHomeGameDesc.text = data?.singername
                                    }
                                }).setDatas(list)
                            // The lambda receives the tapped BannerGame and its position. Only the
                            // game's h5url, game and appID are passed on, with 0 as the fourth
                            // argument.
                            banner.setOnBannerListener { data, position ->
                                ConfigManager.gotoHome(
                                    banner.context,
                                    data.h5url,
                                    data.game,
                                    0,
                                    data.appID
                                )
                            }
                        }
                    }

                    // 今日主推
                    item {
                        // The promo block is static: its texts and pictures are fixed resources
                        // and it reads no model state, so it never changes when data loads.
                        ConstraintLayout {
                            // Six references, each attached to exactly one child through
                            // constrainAs below.
                            val (tvTitle, more, icon, title, desc, tag) = createRefs()
                            Text(
                                text = "今日主推",
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                                    .constrainAs(tvTitle) {
                                        // Linked at both start and end, so the header is centred
                                        // in the space between the parent's start and the more
                                        // arrow rather than pinned to the left.
                                        start.linkTo(parent.start, 8.dp)
                                        top.linkTo(parent.top)
                                        end.linkTo(more.start)
                                        bottom.linkTo(parent.bottom)
                                    }
                            )

                            Image(
                                painter = painterResource(R.mipmap.a_icon_more_gray),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                                    .constrainAs(more) {
                                        start.linkTo(tvTitle.end, (-8).dp)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end, 18.dp)
                                        bottom.linkTo(parent.bottom)
                                    }
                            )

                            CommonText(
                                text = "游戏名称",
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                                    .constrainAs(title) {
                                        start.linkTo(parent.start, 8.dp)
                                        // The top is linked to the header's bottom and the bottom
                                        // to the icon box's bottom, so the name is centred between
                                        // those two edges. The tag uses the same links and shares
                                        // its row.
                                        top.linkTo(tvTitle.bottom)
                                        end.linkTo(tag.start, 0.dp)
                                        bottom.linkTo(icon.bottom)
                                    },
                                maxLines = 1,
                                color = Color(0xFF000000),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis
                            )

                            Image(
                                painter = painterResource(R.mipmap.a_shouye_ban_12),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(19.dp, 10.dp, 0.dp, 0.dp)
                                    .height(13.dp)
                                    .constrainAs(tag) {
                                        start.linkTo(title.end, (-4).dp)
                                        top.linkTo(tvTitle.bottom)
                                        end.linkTo(parent.end, 8.dp)
                                        bottom.linkTo(icon.bottom)
                                    }
                            )

                            // icon
                            Box(
                                modifier = Modifier
                                    .constrainAs(icon) {
                                        // Constrained on all four sides, so the box is centred
                                        // both ways in the block. desc is then placed 5dp after
                                        // the box's end.
                                        start.linkTo(parent.start, 5.dp)
                                        top.linkTo(parent.top, 12.dp)
                                        end.linkTo(parent.end, 5.dp)
                                        bottom.linkTo(parent.bottom)
                                    }
                                    .width(70.dp)
                                    .height(70.dp)
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                                    .background(
                                        color = Color(0xFFFFFFFF),
                                        shape = RoundedCornerShape(12.dp)
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                // contentAlignment on the Box centres this picture inside the
                                // white fill.
                                Image(
                                    painter = painterResource(R.mipmap.a_shouye_ban_13),
                                    contentDescription = "",
                                )
                            }

                            Text(
                                text = "主机方的一句话简介描述主机方的一句话简介描述",
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                                    .constrainAs(desc) {
                                        start.linkTo(icon.end, 5.dp)
                                        top.linkTo(tvTitle.bottom)
                                        end.linkTo(tag.start, 5.dp)
                                        bottom.linkTo(icon.bottom)
                                    },
                                maxLines = 1,
                                color = Color(0xFF555555),
                                fontSize = 10.sp,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }

                    // 新游速递
                    item {
                        Column {
                            LazyRow {
                                // One card per new game, each after a 10dp spacer; an empty list
                                // leaves the row empty. Missing picture, title or description
                                // fields become empty strings through orEmpty.
                                items(homeGame.value.newGameList) { item ->
                                    Spacer(modifier = Modifier.width(10.dp))
                                    ItemStyle1Screen(pic = item.background.orEmpty(), title = item.songname.orEmpty(), desc = item.singername.orEmpty()) {
                                        // context is the fragment's nullable context property,
                                        // read when the tap happens, not when the card is
                                        // composed.
                                        ConfigManager.gotoHome(context, item.h5url, item.game, 0, item.appID)
                                    }
                                }
                            }
                        }
                    }

                    // 大牌专区
                    item {
                        Column {
                            ConstraintLayout {
                                // lefttag, right and centertag sit side by side as two title
                                // pictures and a caption. more is an invisible tap area laid over
                                // the icon arrow.
                                val (lefttag, right, centertag, icon, more) = createRefs()

                                Image(
                                    painter = painterResource(R.mipmap.a_shouye_ban_21),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(13.dp)
                                        .height(18.dp)
                                        .constrainAs(lefttag) {
                                            start.linkTo(parent.start, 18.dp)
                                            top.linkTo(parent.top)
                                            end.linkTo(right.start, 5.dp)
                                            bottom.linkTo(parent.bottom)
                                        }
                                )

                                Image(
                                    painter = painterResource(R.mipmap.a_shouye_ban_22),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(13.dp)
                                        .height(18.dp)
                                        .constrainAs(right) {
                                            start.linkTo(lefttag.end, 5.dp)
                                            top.linkTo(parent.top)
                                            end.linkTo(icon.start, 5.dp)
                                            bottom.linkTo(parent.bottom)
                                        }
                                )

                                Text(
                                    text = "各大厂牌出品入驻，邀您来体验",
                                    modifier = Modifier.constrainAs(centertag) {
                                        start.linkTo(right.end, 8.dp)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end)
                                        bottom.linkTo(parent.bottom)
                                    },
                                    color = Color(0xFF000000),
                                    fontSize = 10.sp,
                                )

                                Image(
                                    painter = painterResource(R.mipmap.a_icon_more_gray),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .height(13.dp)
                                        .constrainAs(icon) {
                                            start.linkTo(centertag.end, 5.dp)
                                            top.linkTo(parent.top)
                                            end.linkTo(parent.end, 12.dp)
                                            bottom.linkTo(parent.bottom)
                                        }
                                )

                                // The box draws nothing. fillToConstraints stretches its width
                                // from the arrow's start to the arrow's end, and its 20dp height
                                // is taller than the 13dp arrow, so the arrow gets a larger tap
                                // area.
                                Box(
                                    modifier = Modifier
                                        .height(20.dp)
                                        .constrainAs(more) {
                                            width = Dimension.fillToConstraints
                                            start.linkTo(icon.start)
                                            top.linkTo(parent.top)
                                            end.linkTo(icon.end)
                                            bottom.linkTo(parent.bottom)
                                        }
                                        .clickable {
                                            // This tap opens a fixed address through the
                                            // two-argument gotoHome, not a game from the model.
                                            ConfigManager.gotoHome(context, "https://docs.example/doc")
                                        }
                                )
                            }

                            LazyRow {
                                // The row always shows the five startList tiles, whatever the
                                // model holds. index runs from 0 to 4 and is the only link between
                                // a tile and a bigGameList entry.
                                itemsIndexed(startList) { index, item ->
                                    ItemStyle2Screen(pic = item.second, title = item.first) {
                                        // The label and picture come from startList, but the click
                                        // target is read from bigGameList at the same index. While
                                        // bigGameList has no entry there, the tap does nothing.
                                        homeGame.value.bigGameList.getOrNull(index)?.let { ConfigManager.gotoHome(context, it.h5url, it.game, 0, it.appID) }
                                    }
                                }
                            }
                        }
                    }

                    // 好游推荐
                    item {
                        Column {
                            // 标题
                            ConstraintLayout(
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                            ) {
                                // Two references: the section title and the arrow beside it. The
                                // same header layout repeats in the next two sections.
                                val (tvTitle, icon1) = createRefs()

                                Text(
                                    text = "好游推荐",
                                    modifier = Modifier
                                        .constrainAs(tvTitle) {
                                            start.linkTo(parent.start, 8.dp)
                                            top.linkTo(parent.top)
                                            end.linkTo(icon1.start)
                                            bottom.linkTo(parent.bottom)
                                        }
                                )

                                Image(
                                    painter = painterResource(R.mipmap.a_icon_more_gray),
                                    contentDescription = "",
                                    modifier = Modifier.constrainAs(icon1) {
                                        start.linkTo(tvTitle.end, (-12).dp)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end, 18.dp)
                                        bottom.linkTo(parent.bottom)
                                    }
                                )
                            }

                            LazyRow {
                                // Every card in this row gets the same local picture. Only the
                                // title and description come from the game.
                                items(homeGame.value.goodGameList) { item ->
                                    Spacer(modifier = Modifier.width(10.dp))
                                    ItemStyle4Screen(pic = R.mipmap.a_shouye_ban_11, title = item.songname.orEmpty(), desc = item.singername.orEmpty()) {
                                        // Unlike the other rows, this uses requireContext, which
                                        // throws IllegalStateException when the fragment has no
                                        // context at tap time.
                                        ConfigManager.gotoHome(requireContext(), item.h5url, item.game, 0, item.appID)
                                    }
                                }
                            }
                        }
                    }

                    // 人气Top3
                    item {
                        Column {
                            // 标题
                            ConstraintLayout(
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                            ) {
                                val (tvTitle, icon1) = createRefs()

                                Text(
                                    text = "人气Top3",
                                    modifier = Modifier
                                        .constrainAs(tvTitle) {
                                            start.linkTo(parent.start, 8.dp)
                                            top.linkTo(parent.top)
                                            end.linkTo(icon1.start)
                                            bottom.linkTo(parent.bottom)
                                        }
                                )

                                Image(
                                    painter = painterResource(R.mipmap.a_icon_more_gray),
                                    contentDescription = "",
                                    modifier = Modifier.constrainAs(icon1) {
                                        start.linkTo(tvTitle.end, (-12).dp)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end, 18.dp)
                                        bottom.linkTo(parent.bottom)
                                    }
                                )
                            }

                            // This is a plain Column, not a lazy list, so every ranking row is
                            // composed at once. A list of three gives three 80dp rows, each after
                            // a 10dp spacer.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(18.dp, 0.dp)
                            ) {
                                // Rank numbers come from position: the first entry shows 1 and the
                                // third shows 3. Entries keep the order the model gives, with no
                                // sorting here.
                                homeGame.value.paihanglist.forEachIndexed { index, item ->
                                    Spacer(modifier = Modifier.height(10.dp))
                                    ItemStyle3Screen(num = index + 1, pic = R.mipmap.a_shouye_ban_11, title = item.songname.orEmpty()) {
                                        ConfigManager.gotoHome(context, item.h5url, item.game, 0, item.appID)
                                    }
                                }
                            }

                        }
                    }

                    // 最新最热游戏
                    item {
                        Column {
                            // 标题
                            ConstraintLayout(
                                modifier = Modifier
                                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                            ) {
                                val (tvTitle, icon1) = createRefs()

                                Text(
                                    text = "最新最热游戏",
                                    modifier = Modifier
                                        .constrainAs(tvTitle) {
                                            start.linkTo(parent.start, 8.dp)
                                            top.linkTo(parent.top)
                                            end.linkTo(icon1.start)
                                            bottom.linkTo(parent.bottom)
                                        }
                                )

                                Image(
                                    painter = painterResource(R.mipmap.a_icon_more_gray),
                                    contentDescription = "",
                                    modifier = Modifier.constrainAs(icon1) {
                                        start.linkTo(tvTitle.end, (-12).dp)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end, 18.dp)
                                        bottom.linkTo(parent.bottom)
                                    }
                                )
                            }

                            LazyRow {
                                // The hot list feeds both the banner and this row. Here every card
                                // gets the same local picture and only the texts come from the
                                // game.
                                items(homeGame.value.hotGameList) { item ->
                                    ItemStyle5Screen(pic = R.mipmap.a_shouye_ban_11, title = item.songname.orEmpty(), desc = item.singername.orEmpty()) {
                                        ConfigManager.gotoHome(context, item.h5url, item.game, 0, item.appID)
                                    }
                                }
                            }
                        }
                    }

                    // A final 10dp gap so the last row does not end flush with the bottom of the
                    // list.
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
    }

    /**
     * Card for a new game: a picture loaded from the pic URL, a tinted overlay of the same size
     * with the title centred on it, and the description below. The whole card is one tap target
     * that calls onClick.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun ItemStyle1Screen(pic: String, title: String, desc: String, onClick: () -> Unit) {
        ConstraintLayout(
            modifier = Modifier.clickable {
                onClick()
            }
        ) {
            val (icon, tvTitle, tvDesc) = createRefs()
            val topMargin = 15.dp
            // widthPixels is an Int and density a Float, so the quotient is a Float in dp. A
            // display 1080 pixels wide at density 3 gives 360.
            val displayWidth = LocalContext.current.resources.displayMetrics.run { widthPixels / density }
            // The display width is in dp. The divisor is the float literal 3.0f, so 2 / 3.0f is
            // about 0.667 and not the integer 0. With a display 360 dp wide, width comes to
            // 360 × 0.667 × 0.95 = 228, and the height below is half of that, 114.
            val width = displayWidth * (2 / 3.0f) * 0.95f
            // Loading and failure use the same placeholder, so a picture that never arrives looks
            // the same as one that is still loading.
            GlideImage(
                model = pic,
                contentDescription = "",
                modifier = Modifier
                    .width(width.dp)
                    .height((width * (1 / 2f)).dp)
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .constrainAs(icon) {
                        start.linkTo(parent.start, 8.dp)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.a_default_icon), // 占位图
                failure = placeholder(R.drawable.a_default_icon) // 加载失败占位图
            )

            // The overlay copies the picture's size and padding and is linked to the picture's
            // start, end and bottom, so it sits exactly over it. 0x33FFFFFF is white with alpha
            // 0x33, which is 51 of 255, about 20 percent.
            Box(
                modifier = Modifier
                    .width(width.dp)
                    .height((width * (1 / 2f)).dp)
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .background(color = Color(0x33FFFFFF))
                    .constrainAs(tvTitle) {
                        start.linkTo(icon.start)
                        top.linkTo(parent.top)
                        end.linkTo(icon.end)
                        bottom.linkTo(icon.bottom)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = title,
                    color = Color(0xFFFFFFFF),
                    fontSize = 18.sp,
                    style = TextStyle(
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            Text(
                text = desc,
                modifier = Modifier
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .constrainAs(tvDesc) {
                        // The description is linked to the picture's bottom with topMargin, 15dp,
                        // and to the parent's bottom. Its vertical place therefore depends on the
                        // space left under the picture.
                        start.linkTo(icon.start, 8.dp)
                        end.linkTo(parent.end)
                        top.linkTo(icon.bottom, topMargin)
                        bottom.linkTo(parent.bottom)
                    },
                color = Color(0xFF8E8E8E),
                fontSize = 13.sp,
            )
        }
    }

    /**
     * Brand tile: a 70dp square picture from a local resource with its label centred beneath it.
     * The whole column reacts to taps.
     */
    @Composable
    fun ItemStyle2Screen(pic: Int, title: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier.clickable {
                onClick()
            },
        ) {
            Image(
                painter = painterResource(pic),
                contentDescription = null,
                modifier = Modifier.size(70.dp)
            )
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 7.dp),
                color = Color(0xFF000000),
                fontSize = 10.sp,
            )
        }
    }

    /**
     * One ranking row, 80dp high: rank number, a 50dp picture, the title with a random count under
     * it, and an arrow picture at the far end. Only that arrow calls onClick, so a tap elsewhere
     * on the row does nothing.
     */
    @Composable
    fun ItemStyle3Screen(num: Int, pic: Int, title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = num.toString(),
                modifier = Modifier.padding(start = 13.dp),
                color = Color(0xFF767676),
                fontSize = 12.sp,
            )

            Image(
                painter = painterResource(pic),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .size(50.dp)
            )

            Column(
                modifier = Modifier.padding(start = 25.dp)
            ) {
                Text(
                    text = title,
                    color = Color(0xFF000000),
                    fontSize = 15.sp,
                )

                // shuffled builds a list of all 4001 values from 5000 to 9000, both ends included,
                // and shuffles it, then first picks one. Nothing remembers the result, so the
                // number changes every time this row recomposes.
                Text(
                    text = (5000..9000).shuffled().first().toString() + "预览",
                    modifier = Modifier.padding(top = 5.dp),
                    color = Color(0xFF515151),
                    fontSize = 15.sp,
                )
            }
            // The weighted spacer takes all width left in the row and pushes the arrow picture to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.mipmap.a_shouye_ban_15),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 23.dp)
                    .clickable {
                        onClick()
                    },
            )
        }
    }

    /**
     * Card for a good game: a picture from a local resource cropped into a 2:1 box, the title
     * above it and the description below. The whole card is tappable, and its width comes from the
     * display, not from the row.
     */
    @Composable
    private fun ItemStyle4Screen(pic: Int, title: String, desc: String, onClick: () -> Unit) {
        ConstraintLayout(
            modifier = Modifier.clickable {
                onClick()
            }
        ) {
            val (icon, tvTitle, tvDesc) = createRefs()
            val topMargin = 15.dp
            val displayWidth = LocalContext.current.resources.displayMetrics.run { widthPixels / density }
            // One third of the display width in dp, scaled by 0.95. With a display 360 dp wide,
            // this gives 114, and the height below is 57.
            val width = displayWidth * (1 / 3.0f) * 0.95f
            Image(
                painter = painterResource(pic),
                contentDescription = "",
                modifier = Modifier
                    .width(width.dp)
                    .height((width * (1 / 2f)).dp)
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .constrainAs(icon) {
                        start.linkTo(parent.start, 8.dp)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Crop,
            )

            Text(
                text = title,
                modifier = Modifier
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .constrainAs(tvTitle) {
                        // The title is linked between the parent's top and the picture's top, so
                        // it is centred in the gap above the picture.
                        start.linkTo(icon.start, 8.dp)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(icon.top)
                    },
                color = Color(0xFF000000),
                fontSize = 15.sp,
            )

            Text(
                text = desc,
                modifier = Modifier
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .constrainAs(tvDesc) {
                        start.linkTo(icon.start, 8.dp)
                        end.linkTo(parent.end)
                        top.linkTo(icon.bottom, topMargin)
                        bottom.linkTo(parent.bottom)
                    },
                color = Color(0xFF8E8E8E),
                fontSize = 12.sp,
            )
        }
    }


    /**
     * Card for a hot game: a frame picture with the pic resource drawn centred on top of it and
     * clipped to 5dp corners, the title above and the description below. The whole card is one tap
     * target.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    private fun ItemStyle5Screen(pic: Int, title: String, desc: String, onClick: () -> Unit) {
        ConstraintLayout(
            modifier = Modifier.clickable {
                onClick()
            }
        ) {
            val (icon, tvTitle, tvDesc) = createRefs()
            val topMargin = 15.dp
            val displayWidth = LocalContext.current.resources.displayMetrics.run { widthPixels / density }
            // One quarter of the display width in dp, scaled by 0.9. With a display 360 dp wide,
            // this gives 81 and a height of 40.5. The inner picture is 0.85 of each: 68.85 by
            // 34.425.
            val width = displayWidth * (1 / 4.0f) * 0.9f
            // The box is 2:1, built from the width above. Box draws its children in order, so the
            // frame picture lies under the Glide picture.
            Box(modifier = Modifier
                .width(width.dp)
                .height((width * (1 / 2f)).dp)
                .constrainAs(icon) {
                    start.linkTo(parent.start, 8.dp)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.a_shouye_ban_14),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(13.dp, 10.dp, 0.dp, 0.dp),
                )

                // Here the model is an Int resource id, which Glide can load like a URL, showing
                // the placeholder while it does.
                GlideImage(
                    model = pic,
                    contentDescription = "",
                    modifier = Modifier
                        .width((width * 0.85f).dp)
                        .height((width * (1 / 2f) * 0.85f).dp)
                        .padding(13.dp, 10.dp, 0.dp, 0.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .align(Alignment.Center),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Crop,
                    loading = placeholder(R.drawable.a_default_icon), // 占位图
                    failure = placeholder(R.drawable.a_default_icon) // 加载失败占位图
                )
            }

            Text(
                text = title,
                modifier = Modifier
                    .padding(13.dp, topMargin, 0.dp, 0.dp)
                    .constrainAs(tvTitle) {
                        start.linkTo(icon.start, 8.dp)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(icon.top)
                    },
                color = Color(0xFF000000),
                fontSize = 14.sp,
            )

            Text(
                text = desc,
                modifier = Modifier
                    .padding(13.dp, 10.dp, 0.dp, 0.dp)
                    .constrainAs(tvDesc) {
                        start.linkTo(icon.start, 8.dp)
                        end.linkTo(parent.end)
                        top.linkTo(icon.bottom, topMargin)
                        bottom.linkTo(parent.bottom)
                    },
                color = Color(0xFF8E8E8E),
                fontSize = 14.sp,
            )
        }
    }

}
