package com.talvovik.hirehouse.length;

import android.app.Activity;

import java.util.Locale;

/**
 * Holds the user-facing strings for the ad prompt and the upgrade dialog as mutable statics. init
 * overwrites them in place to match the device language.
 */
public class LocalizedPrompt {

	/**
	 * These English defaults stay for "en" and for any language no branch matches.
	 */
	public static String helpUs = "Help Us",
			closeAd = "Close Today's ads",
			prompt = "Prompt",
			promptContent = "We are so sorry for the advertisement.If you don't want help us, you can choose close it for today.T_T",
			qtTitle = "Prompt", qtContent = "New version available, please upgrade!", qtOk = "OK";

	/**
	 *
	 * 初始化参数
	 */
	public static void init(Activity activity) {

		// 获取当前语言
		String lanStr = getLanguage();
		// Branches match the bare language code, so the region is ignored and zh-CN and zh-TW take
		// the same branch. A branch only replaces the fields it sets. So if init runs again after
		// switching from zh to fr, prompt stays "提示", because only the zh branch sets it.
		if (lanStr.equals("en")) {// 英文

		} else if (lanStr.equals("zh")) {// 中文
			AppUtils.log_v("tao", "中文");
			helpUs = "帮助我们";
			closeAd = "关闭今天的广告";
			prompt = "提示";
			promptContent = "对于广告我们感到很抱歉，如果你不想帮助我们，可以关闭今天的广告。";
			qtTitle = "提示";
			qtContent = "新版本可用，请升级！";
			qtOk = "确定";
		} else if (lanStr.equals("fr")) {// 法语
			helpUs = "Aidez-nous";
			closeAd = "Fermez les annonces d'aujourd'hui";
			promptContent = "Nous sommes désolés pour la publicité. Si vous ne voulez pas nous aider, vous pouvez choisir de fermer tout pour aujourd'hui.";
			qtTitle = "Prompt";
			qtContent = "Nouvelle version disponible, S'il vous plaît Upgrade!";
			qtOk = "D'ACCORD";
		} else if (lanStr.equals("it")) {// 意大利语
			helpUs = "Aiutaci";
			closeAd = "Chiudere gli annunci di oggi";
			promptContent = "Siamo così dispiaciuti per la pubblicità. Se non volete aiutarci, è possibile scegliere chiuderlo per oggi.";
			qtTitle = "Richiesta";
			qtContent = "Nuova versione disponibile, aggiornare!";
			qtOk = "OK";
		} else if (lanStr.equals("de")) {// 德语
			helpUs = "helfen Sie uns";
			closeAd = "Schließen heutige Anzeigen";
			promptContent = "Wir sind so leid für die Werbung. Wenn Sie nicht möchten, uns helfen, können Sie wählen, schließen Sie es für heute.";
			qtTitle = "prompt";
			qtContent = "Neue Version verfügbar ist, führen Sie ein Upgrade!";
			qtOk = "OK";
		} else if (lanStr.equals("es")) {// 西班牙语
			helpUs = "Ayudarnos";
			closeAd = "Cierre anuncios de hoy";
			promptContent = "Estamos tan mal por el anuncio. Si usted no quiere ayudarnos, puede elegir cerrar todo por hoy.";
			qtTitle = "Preguntar";
			qtContent = "Nueva versión disponible, por favor, actualice!";
			qtOk = "OK";
		} else if (lanStr.equals("ru")) {// 俄罗斯
			helpUs = "Помощь с нами";
			closeAd = "Закрыть Сегодняшние объявления";
			promptContent = "Нам очень жаль для рекламы. Если вы не хотите помочь нам, вы можете выбрать его закрыть на сегодняшний день.";
			qtTitle = "подсказка";
			qtContent = "Новая версия доступна, пожалуйста, обновите!";
			qtOk = "ХОРОШО";
		} else if (lanStr.equals("ko")) {// 韩国
			helpUs = "우리를 도와";
			closeAd = "오늘의 광고를 닫습니다";
			promptContent = "우리는 광고에 대한 너무 죄송합니다. 당신이 우리를 도와하지 않으려면, 당신은 오늘을 닫을 수 있습니다.";
			qtTitle = "신속한";
			qtContent = "새 버전을 사용할 수, 업그레이드하세요!";
			qtOk = "그래";
		} else if (lanStr.equals("ja")) {// 日本
			helpUs = "私たちを助ける";
			closeAd = "今日の広告を閉じる";
			promptContent = "私たちは広告のためにとても残念です。あなたが私たちを助けたくない場合は、今日のためにそれを閉じて選択することができます。";
			qtTitle = "プロンプト";
			qtContent = "新バージョン利用できる、アップグレードしてください！";
			qtOk = "OK";
		} else if (lanStr.equals("pt")) {// 葡萄牙语
			helpUs = "Ajude-nos";
			closeAd = "Fechar os anúncios de hoje";
			promptContent = "Lamentamos muito pela publicidade. Se você não quiser nos ajudar, pode fechá-la por hoje.";
			qtTitle = "Prompt";
			qtContent = "Nova versão disponível, por favor, atualize!";
			qtOk = "ESTÁ BEM";
		} else if (lanStr.equals("th")) {// 泰国
			helpUs = "ช่วยเรา";
			closeAd = "ปิดโฆษณาวันนี้";
			promptContent = "\u0e40\u0e23\u0e32\u0e08\u0e36\u0e07\u0e02\u0e2d\u0e42\u0e17\u0e29\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e42\u0e06\u0e29\u0e13\u0e32 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e34\u0e14\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49";
			qtTitle = "พร้อมรับคำ";
			qtContent = "\u0e23\u0e38\u0e48\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1e\u0e40\u0e01\u0e23\u0e14!";
			qtOk = "ตกลง";
		} else if (lanStr.equals("hi")) {// 印度
			helpUs = "हमें मदद";
			closeAd = "आज का विज्ञापन बंद करें";
			promptContent = "हम विज्ञापन के लिए माफ कर रहे हैं। आप हमारी मदद नहीं करना चाहते हैं, तो आप आज के लिए इसे बंद कर सकते हैं।";
			qtTitle = "शीघ्र";
			qtContent = "नया संस्करण उपलब्ध है, अपग्रेड करें!";
			qtOk = "ठीक";
		} else if (lanStr.equals("ms")) {// 马来西亚
			helpUs = "bantuan Kami";
			closeAd = "Tutup iklan hari ini";
			promptContent = "Kami amat maaf untuk iklan itu. Jika anda tidak mahu membantu kami, anda boleh memilih menutupnya untuk hari ini.";
			qtTitle = "prompt";
			qtContent = "Versi baru boleh didapati, sila upgrade!";
			qtOk = "OKAY";
		} else if (lanStr.equals("id") || lanStr.equals("in")) {// 印度尼西亚, "in" being Android's legacy code
			helpUs = "membantu Kami";
			closeAd = "Tutup Iklan Hari ini";
			promptContent = "Kami sangat menyesal untuk iklan. Jika Anda tidak ingin membantu kami, Anda dapat memilih menutupnya untuk hari ini.";
			qtTitle = "cepat";
			qtContent = "Versi baru yang tersedia, silahkan upgrade!";
			qtOk = "OKE";
		} else if (lanStr.equals("vi")) {// 越南
			helpUs = "Hãy giúp chúng tôi";
			closeAd = "Đóng quảng cáo ngày nay";
			promptContent = "Chúng tôi rất xin lỗi vì những lời quảng cáo. Nếu bạn không muốn giúp đỡ chúng tôi, bạn có thể chọn đóng nó cho ngày hôm nay.";
			qtTitle = "nhanh chóng";
			qtContent = "Phiên bản mới có sẵn, hãy nâng cấp!";
			qtOk = "ĐƯỢC";
		} else if (lanStr.equals("tl")) {// 菲律賓
			helpUs = "Tulong sa Amin";
			closeAd = "Isara ang mga ad ngayong araw";
			promptContent = "Kami ay kaya paumanhin para sa advertisement. Kung hindi mo nais na tumulong sa amin, maaari mong piliin isara ito para sa araw na ito.";
			qtTitle = "Paalala";
			qtContent = "May bagong bersyon, mangyaring mag-upgrade!";
			qtOk = "SIGE";
		}
	}

	/**
	 *
	 * 获取当前语言
	 */
	public static String getLanguage() {

		Locale locale = Locale.getDefault();
		// This is a lowercase code such as "zh". An empty code matches no branch and keeps the
		// current strings.
		String lanStr = locale.getLanguage();
		AppUtils.log_v("tao", "语言:" + lanStr);
		return lanStr;
	}
}
