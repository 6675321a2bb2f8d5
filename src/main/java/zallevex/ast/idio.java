/*
 * Holds the app's interface texts in five languages and installs one set at a time into the shared
 * string array main._ximes, where every text lives at a fixed index. Each language method writes
 * the same 100 slots with literal text: 1-25, 41-47, 71-102, 121-140 and 181-196. Where the
 * product name appears, the methods splice in starter._nprogram, so calling any one of them
 * replaces every slot another one wrote. All access goes through the static mostCurrent instance,
 * whose _main and _starter fields must refer to live modules before a language method runs. Slots
 * outside those ranges are never touched and keep whatever they held.
 */
package zallevex.ast;

/**
 * Acts as a code module: every method is static and reaches other modules only through fields of
 * the one shared instance, so a caller never constructs idio itself to load a language.
 */
public class idio {
	/**
	 * Created once when the class loads and never reassigned in this file; every language method
	 * dereferences mostCurrent._main and mostCurrent._starter, so whatever sets those two fields
	 * on this object decides which array receives the texts and which program name is spliced in.
	 */
	private static idio mostCurrent = new idio();
/**
 * Throws a RuntimeException on every call, whatever the state, so a caller asking this module for
 * an object gets an exception instead of a value; none of the language methods below call it or
 * depend on it.
 */
public static Object getObject(){
	throw new RuntimeException("Code module does not support this method.");}
 /**
  * Starts null and is not read by any method in this file.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every language method writes into _ximes of the module held here. The array needs at least 197
 * elements, because index 196 is the highest written. Writes run in ascending index order, so with
 * a 190-element array slots 1 to 189 would already hold the new language when index 190 throws
 * ArrayIndexOutOfBoundsException, leaving a mix of old and new texts.
 */
public zallevex.ast.main _main = null;
/**
 * This field and the other module fields except _main and _starter start null and are never read
 * by the methods here; only _main and _starter are dereferenced.
 */
public zallevex.ast.mesas _mesas = null;
public zallevex.ast.pedidos _pedidos = null;
public zallevex.ast.cobros _cobros = null;
public zallevex.ast.configura _configura = null;
public zallevex.ast.salas _salas = null;
/**
 * Supplies _nprogram, which each language method reads at call time and joins into the texts by
 * string concatenation. A later change to _nprogram does not reach texts already written until a
 * language method runs again. A null _nprogram is joined in as the four letters null rather than
 * throwing.
 */
public zallevex.ast.starter _starter = null;
public zallevex.ast.division _division = null;
public zallevex.ast.imprimir _imprimir = null;
public zallevex.ast.s _s = null;
public zallevex.ast.ciflet _ciflet = null;
public zallevex.ast.downloadservice _downloadservice = null;
public zallevex.ast.im _im = null;
/**
 * Declares no process globals and returns an empty string; it leaves main._ximes untouched, so the
 * texts exist only once a language method has run.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Fills main._ximes with the English UI texts.
public static String  _en(anywheresoftware.b4a.BA _ba) throws Exception{
// Slots 1 to 5 hold short labels: help, about, favorites, settings and end. Slot 0 is written by
// no language method, so a read at index 0 returns whatever the array held before.
mostCurrent._main._ximes[1] = "Help";
mostCurrent._main._ximes[2] = "About";
mostCurrent._main._ximes[3] = "Favorites";
mostCurrent._main._ximes[4] = "Config";
mostCurrent._main._ximes[5] = "End";
// The program name is read at this moment. With _nprogram equal to Carta, slot 6 becomes Do you
// want to end the service of Carta? and keeps that text even if _nprogram changes later.
mostCurrent._main._ximes[6] = "Do you want to end the service of "+mostCurrent._starter._nprogram+"?";
// Slots 7 to 9 hold a heading followed by the Yes and No answers; each language writes its own
// words here, so text taken from slots 6 to 9 is always in the language of the most recent call.
mostCurrent._main._ximes[7] = "Attention:";
mostCurrent._main._ximes[8] = "Yes";
mostCurrent._main._ximes[9] = "No";
// Slots 10 and 22 carry the same sentence, differing only in the final full stop. They are
// separate slots, so editing one does not change the other.
mostCurrent._main._ximes[10] = "Please read a QR code of table for the first configuration.";
// Slots 11 and 17 receive identical text, each starting in lower case and ending with the program
// name followed by a comma. With Carta the stored text is not available Carta, sorry.
mostCurrent._main._ximes[11] = "not available "+mostCurrent._starter._nprogram+", sorry.";
mostCurrent._main._ximes[12] = "Can not find the file on your server connection data.";
mostCurrent._main._ximes[13] = "The data server is not active, sorry.";
mostCurrent._main._ximes[14] = "Right now you do not have an active connection to the Internet, check your connections.";
mostCurrent._main._ximes[15] = "does not have the menu or order available, sorry.";
mostCurrent._main._ximes[16] = "No internet connection available, sorry.";
mostCurrent._main._ximes[17] = "not available "+mostCurrent._starter._nprogram+", sorry.";
mostCurrent._main._ximes[18] = "We are currently closed and unavailable service orders, sorry.";
mostCurrent._main._ximes[19] = "Access denied to the server must request a new code, sorry.";
mostCurrent._main._ximes[20] = "Please read the QR code of the table";
mostCurrent._main._ximes[21] = "Not available for trial version";
mostCurrent._main._ximes[22] = "Please read a QR code of table for the first configuration";
mostCurrent._main._ximes[23] = "Continue";
mostCurrent._main._ximes[24] = "Select Language";
// The group and product counts in this sentence are literal text. Nothing in this file reads a
// limit or checks one, so changing them means editing the same slot in each language method.
mostCurrent._main._ximes[25] = "Demo Mode, prices will not be real, as you will see maximum 6 groups and each group 6 products";
// The second block starts at 41; slots 26 to 40 are skipped by every language method and keep
// their previous contents.
mostCurrent._main._ximes[41] = "Table no.";
mostCurrent._main._ximes[42] = "GROUPS";
mostCurrent._main._ximes[43] = "View Order";
mostCurrent._main._ximes[44] = "Generating the menu ....";
mostCurrent._main._ximes[45] = "There are no data, sorry";
mostCurrent._main._ximes[46] = "no product, sorry";
// Slot 47 is an all-capital banner. Like the rest of the 41 to 47 block, it has no program name
// spliced in.
mostCurrent._main._ximes[47] = "DEMO COMMERCIAL USE PROHIBITED";
// The third block runs from 71 to 102 with no gaps, 32 slots in all; slots 48 to 70 are not
// written by any language.
mostCurrent._main._ximes[71] = "Finalize Order";
mostCurrent._main._ximes[72] = "Something else ..";
mostCurrent._main._ximes[73] = "Accept";
mostCurrent._main._ximes[74] = "Cancel";
// Slot 75 ends with a colon and no trailing space, so any text appended to it starts directly
// after the colon.
mostCurrent._main._ximes[75] = "Code:";
mostCurrent._main._ximes[76] = "Order to table";
mostCurrent._main._ximes[77] = "Total table";
mostCurrent._main._ximes[78] = "Order in Progress";
mostCurrent._main._ximes[79] = "Do you want to accept the order?";
// Slot 80 holds only the opening of a question, without a question mark, while slot 79 holds a
// complete question. Both are stored exactly as written.
mostCurrent._main._ximes[80] = "Are you in";
mostCurrent._main._ximes[81] = "The QR code reading has been canceled by the user";
mostCurrent._main._ximes[82] = "The QR code corresponds to";
mostCurrent._main._ximes[83] = "is not valid";
mostCurrent._main._ximes[84] = "Customer ID";
mostCurrent._main._ximes[85] = "Employee ID";
mostCurrent._main._ximes[86] = "Sending order to kitchen ..";
mostCurrent._main._ximes[87] = "The order has been sent to the kitchen.";
mostCurrent._main._ximes[88] = "The order has been sent to the kitchen, you will receive an email confirmation.";
// Slots 89 and 99 both receive Total in English, but other language methods give slot 89 a longer
// phrase. Code must keep using the correct index even where the English words happen to match.
mostCurrent._main._ximes[89] = "Total";
// Slots 90 and 91 are separate greetings. The Spanish method writes slot 91 with a leading comma
// and space, while this one does not, so text joined from them is punctuated differently depending
// on the language loaded.
mostCurrent._main._ximes[90] = "Hello";
mostCurrent._main._ximes[91] = "Welcome";
mostCurrent._main._ximes[92] = "User without permission, sorry.";
mostCurrent._main._ximes[93] = "You have asked";
mostCurrent._main._ximes[94] = "How do you like?";
mostCurrent._main._ximes[95] = "Total bill ..";
mostCurrent._main._ximes[96] = "Check client ....";
mostCurrent._main._ximes[97] = "Check employee ....";
mostCurrent._main._ximes[98] = "Please enter your user code and PIN secret";
mostCurrent._main._ximes[99] = "Total";
mostCurrent._main._ximes[100] = "At home";
mostCurrent._main._ximes[101] = "Notes ...";
// Slot 102 closes the third block. In every language it is a literal all-capital notice with no
// spliced name.
mostCurrent._main._ximes[102] = "DEMO MODE 2 PRODUCTS SHIPPED MAXIMO";
// The fourth block, slots 121 to 140, holds the numbered help manual. Headings sit at 121, 124,
// 130, 132 and 136, each followed by its paragraphs. Slots 103 to 120 stay untouched.
mostCurrent._main._ximes[121] = "1. - READING";
// Besides slots 6, 11 and 17, this method also joins the program name into slots 122, 126, 131,
// 133, 135, 137 and 196, and each of these concatenations reads _nprogram again.
mostCurrent._main._ximes[122] = "If this is the first time you use "+mostCurrent._starter._nprogram+" will read a QR code or table BIDI to proceed to system settings, then select the language you want.";
mostCurrent._main._ximes[123] = "Also from the MENU key can access the 'Favorites', it will generate a list of your favorite restaurants, to add one, one should read the QR code or a table and BIDI The system stores the login information. To select one of them click on it, if you want to eliminate any need to press and hold on it and confirm that you want to delete. ";
mostCurrent._main._ximes[124] = "2. - CONFIGURATION";
mostCurrent._main._ximes[125] = "from the menu, find 'Set', the system displays the following options that can be customized:";
mostCurrent._main._ximes[126] = "- languages, enable / disable, allows to "+mostCurrent._starter._nprogram+" indicate if you want the user specify the language of work.";
mostCurrent._main._ximes[127] = "- Funds available to select three images to the screen, to display the letter and to the detail.";
mostCurrent._main._ximes[128] = "- colors of letters, we can specify the font color for the home screen if you want the language selection, the font color for the description of the dish and for the price, both in the list Product and screen detail. ";
mostCurrent._main._ximes[129] = "- type selection, can indicate whether we want to work in groups and items on the same screen, or screen work groups and other products. With the first option in the program works showing the top groups in landscape format and bottom products in vertical format, all in a single selection screen, if you select the second option, a list of groups in portrait and selecting screen changes and shows the selection of products in vertical format, to return to the only group selection will press on top (name and image of the group) or the key back. ";
mostCurrent._main._ximes[130] = "3. - LIST OF GROUPS";
// Slot 131 splices the program name in four times. With a five-letter name such as Carta, the
// stored text is twenty characters longer than its literal parts alone.
mostCurrent._main._ximes[131] = "With the kind of work 'Groups and products', "+mostCurrent._starter._nprogram+", shows at the top all groups in the letter, you can browse it by sliding left and right and you press the want to display the list of dishes and products associated with it, if you want to terminate must press RETURN "+mostCurrent._starter._nprogram+" BACK and completes, with the type of work for 'Groups', the system displays a screen with all groups Vertical format by selecting a group, the system goes to screen products associated with it, to change the group can click on the top of the screen or turning back the key, thus "+mostCurrent._starter._nprogram+", again display the list of groups, if you want to terminate must press RETURN MENU BACK and "+mostCurrent._starter._nprogram+" finishes running. ";
mostCurrent._main._ximes[132] = "4. - LIST OF PRODUCTS";
mostCurrent._main._ximes[133] = "Selecting a group "+mostCurrent._starter._nprogram+" displays the list of dishes and products associated with it, it will display its description, a small detail with its features and its price in euros, you can navigate through it and now you can do the following: ";
mostCurrent._main._ximes[134] = "- Change group, to change the group must press the new group in the list of the top.";
mostCurrent._main._ximes[135] = "- Further information of a dish or product, whether to select a target must click on it, "+mostCurrent._starter._nprogram+" shows an enlarged, detailed description of the dish and its price in euros, in this screen can slide left and right to view the next or previous product, at the bottom is a scroll bar where we can go directly to the first, previous, next, last, or return to list of products and dishes. ";
mostCurrent._main._ximes[136] = "5. - END";
mostCurrent._main._ximes[137] = "Any time you can leave "+mostCurrent._starter._nprogram+", for this just press RETURN BACK to exit the application.";
// Slots 138 to 140 follow the manual paragraphs as short labels: a back label, a tagline and the
// manual title.
mostCurrent._main._ximes[138] = "Back";
mostCurrent._main._ximes[139] = "Application restaurants";
mostCurrent._main._ximes[140] = "USER MANUAL";
// The last block, slots 181 to 196, holds the labels for the settings screen; slots 141 to 180 are
// never written by any language.
mostCurrent._main._ximes[181] = "Languages";
mostCurrent._main._ximes[182] = "Start";
mostCurrent._main._ximes[183] = "Menu";
mostCurrent._main._ximes[184] = "Detail";
mostCurrent._main._ximes[185] = "Accept";
mostCurrent._main._ximes[186] = "Cancel";
// Slots 187 to 189 name three selection choices. The manual paragraph in slot 129 describes the
// last two of these in prose.
mostCurrent._main._ximes[187] = "Standard";
mostCurrent._main._ximes[188] = "Groups and Products";
mostCurrent._main._ximes[189] = "Groups";
mostCurrent._main._ximes[190] = "carta";
mostCurrent._main._ximes[191] = "name card";
mostCurrent._main._ximes[192] = "Name of item";
mostCurrent._main._ximes[193] = "price chart";
mostCurrent._main._ximes[194] = "price detail";
mostCurrent._main._ximes[195] = "Color";
mostCurrent._main._ximes[196] = "Revert to default values \u200b\u200b"+mostCurrent._starter._nprogram+"?";
// The empty string is the only possible return value, so a caller learns nothing from it and must
// read main._ximes to use the texts.
return "";
}
// Fills main._ximes with the French UI texts.
public static String  _fr(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._ximes[1] = "Aide";
mostCurrent._main._ximes[2] = "A propos";
mostCurrent._main._ximes[3] = "Favoris";
// Slot 4 receives Set here, while the English method writes Config; code that locates a menu entry
// must go by its index, not by its text.
mostCurrent._main._ximes[4] = "Set";
mostCurrent._main._ximes[5] = "Terminer";
// The name sits just before the question mark. With Carta the slot ends in service de Carta?, so
// the same slot number carries the name in each language even where the wording differs.
mostCurrent._main._ximes[6] = "Voulez-vous mettre fin au service de "+mostCurrent._starter._nprogram+"?";
mostCurrent._main._ximes[7] = "Note:";
mostCurrent._main._ximes[8] = "Oui";
mostCurrent._main._ximes[9] = "Non";
mostCurrent._main._ximes[10] = "S'il vous plaît lire une table de code QR pour la première configuration.";
// Slots 11 and 17 again receive identical text, each starting with a lower-case word and placing
// the program name before the comma.
mostCurrent._main._ximes[11] = "non disponible "+mostCurrent._starter._nprogram+", désolé.";
mostCurrent._main._ximes[12] = "Impossible de trouver le fichier de vos données de connexion au serveur.";
mostCurrent._main._ximes[13] = "Le serveur de données n'est pas active, désolé.";
mostCurrent._main._ximes[14] = "A présent, vous n'avez pas une connexion active à Internet, vérifiez vos connexions.";
mostCurrent._main._ximes[15] = "n'a pas le menu ou commande disponible, désolé.";
mostCurrent._main._ximes[16] = "Aucune connexion Internet disponible, désolé.";
mostCurrent._main._ximes[17] = "non disponible "+mostCurrent._starter._nprogram+", désolé.";
mostCurrent._main._ximes[18] = "Nous sommes actuellement fermés et les ordres de service disponible, désolé.";
mostCurrent._main._ximes[19] = "Accès refusé au serveur doit demander un nouveau code, désolé.";
mostCurrent._main._ximes[20] = "S'il vous plaît lire le code QR sur la table";
mostCurrent._main._ximes[21] = "Non disponible pour la version d'essai";
mostCurrent._main._ximes[22] = "S'il vous plaît lire une table de code pour la première configuration";
mostCurrent._main._ximes[23] = "Continuer";
// Slot 24 holds the same English text in the French, German and Italian methods; only the Spanish
// method writes a translated label here.
mostCurrent._main._ximes[24] = "Select Language";
mostCurrent._main._ximes[25] = "Mode Démo, les prix ne sera pas réelle, comme vous le verrez maximum 6 groupes et chaque groupe 6 produits";
// The second block again covers slots 41 to 47, seven entries, none with the program name.
mostCurrent._main._ximes[41] = "table non";
mostCurrent._main._ximes[42] = "GROUPE";
mostCurrent._main._ximes[43] = "Afficher la commande";
mostCurrent._main._ximes[44] = "Génération de la lettre ....";
mostCurrent._main._ximes[45] = "Il n'y a pas de données, désolé";
mostCurrent._main._ximes[46] = "aucun produit, désolé";
mostCurrent._main._ximes[47] = "UTILISATION COMMERCIALE INTERDIT DEMO";
// The third block again spans 71 to 102. Slot 75 keeps the same Code: text here as in the English
// and German methods.
mostCurrent._main._ximes[71] = "Finalizer";
mostCurrent._main._ximes[72] = "Autre chose...";
mostCurrent._main._ximes[73] = "Accepter";
mostCurrent._main._ximes[74] = "Annuler";
mostCurrent._main._ximes[75] = "Code:";
mostCurrent._main._ximes[76] = "Commande de la table";
mostCurrent._main._ximes[77] = "Total Voir tableau";
mostCurrent._main._ximes[78] = "Commande en cours";
mostCurrent._main._ximes[79] = "Voulez-vous accepter la commande?";
mostCurrent._main._ximes[80] = "Etes-vous en";
mostCurrent._main._ximes[81] = "La lecture de code QR a été annulée par l'utilisateur";
mostCurrent._main._ximes[82] = "Le code QR correspond à";
mostCurrent._main._ximes[83] = "n'est pas valide";
// Slots 84 and 85 get the same text as in English. They are still written, so that no slot from a
// previously loaded language survives in this block.
mostCurrent._main._ximes[84] = "Customer ID";
mostCurrent._main._ximes[85] = "Employee ID";
mostCurrent._main._ximes[86] = "Envoi d'une requête à la cuisine ..";
mostCurrent._main._ximes[87] = "La demande a été envoyée à la cuisine.";
mostCurrent._main._ximes[88] = "La demande a été envoyée à la cuisine, vous recevrez une confirmation par e-mail.";
mostCurrent._main._ximes[89] = "Total exceptionnel";
mostCurrent._main._ximes[90] = "Bonjour";
mostCurrent._main._ximes[91] = "Bienvenue";
mostCurrent._main._ximes[92] = "Utilisateur sans autorisation, désolé pour la gêne occasionnée.";
mostCurrent._main._ximes[93] = "Vous avez demandé";
mostCurrent._main._ximes[94] = "Comment aimez-vous?";
mostCurrent._main._ximes[95] = "Conseils facture totale exceptionnelle ..";
mostCurrent._main._ximes[96] = "Client Check ....";
mostCurrent._main._ximes[97] = "Vérifier employé ....";
mostCurrent._main._ximes[98] = "S'il vous plaît entrer votre code d'utilisateur et un NIP secret";
mostCurrent._main._ximes[99] = "Total";
mostCurrent._main._ximes[100] = "Pas à la maison";
mostCurrent._main._ximes[101] = "Notes ...";
mostCurrent._main._ximes[102] = "DEMO MODE 2 PRODUITS EXPEDIES MAXIMO";
// Manual headings keep their positions at 121, 124, 130, 132 and 136. Slot 136 here has no program
// name, whereas the German, Italian and Spanish methods splice it into that heading.
mostCurrent._main._ximes[121] = "1 -. INITIATION";
mostCurrent._main._ximes[122] = "Si c'est la première fois que vous utilisez "+mostCurrent._starter._nprogram+" vais lire un code QR ou BIDI tableau de procéder à des réglages système, puis sélectionnez la langue que vous voulez.";
mostCurrent._main._ximes[123] = "également de la touche MENU permet d'accéder aux« Favoris », il va générer une liste de vos restaurants préférés, en ajouter un, il faut lire le code QR ou une table et BIDI Le système stocke les informations de connexion. Pour sélectionner l'un d'entre eux de cliquer dessus, si vous voulez éliminer le besoin de maintenir la touche sur elle et confirmez que vous souhaitez supprimer. ";
mostCurrent._main._ximes[124] = "2 -. CONFIGURATION";
mostCurrent._main._ximes[125] = "dans le menu, trouver« Set », le système affiche les options suivantes qui peuvent être personnalisés:";
mostCurrent._main._ximes[126] = "- langues, activer / désactiver, permet de "+mostCurrent._starter._nprogram+" indiquer si vous voulez que l'utilisateur de spécifier la langue de travail.";
mostCurrent._main._ximes[127] = "- Les fonds disponibles pour sélectionner trois images à l'écran, pour afficher la lettre et dans le moindre détail.";
mostCurrent._main._ximes[128] = "- couleurs de lettres, on peut spécifier la couleur de la police de l'écran d'accueil si vous voulez que le choix de la langue, la couleur de police pour la description du plat et pour le prix, à la fois dans la liste détail du produit et de l'écran. ";
mostCurrent._main._ximes[129] = "-. Sélection du type, peut indiquer si nous voulons travailler dans des groupes et des articles sur le même écran, écran ou groupes de travail et autres produits Avec la première option dans le programme fonctionne montrant l' meilleurs groupes au format paysage et produits de fond en format vertical, le tout dans un écran de sélection unique, si vous sélectionnez la deuxième option, une liste des groupes en mode portrait et en sélectionnant écran change et affiche la sélection des produits en format vertical, pour revenir à la sélection de groupe seulement appuyez sur le dessus (nom et l'image du groupe) ou la touche Retour. ";
mostCurrent._main._ximes[130] = "3 - liste des groupes.";
// Slot 131 again has four splices. Every one reads the same field, so all four show the same name
// within one call.
mostCurrent._main._ximes[131] = "Avec le genre de« Groupes et produits 'de travail, "+mostCurrent._starter._nprogram+", montre les premiers tous les groupes de la lettre, vous pouvez y accéder en glissant à gauche et à droite et vous appuyez sur la Pour afficher la liste des plats et des produits qui lui sont associés, si vous voulez mettre fin devez appuyer sur RETOUR "+mostCurrent._starter._nprogram+" RETOUR et complète, avec le type de travail pour «Groupes», le système affiche un écran avec tous les groupes Format vertical en sélectionnant un groupe, le système passe à l'écran des produits qui lui sont associés, pour changer le groupe peut cliquer sur le haut de l'écran ou en tournant la clef, ainsi "+mostCurrent._starter._nprogram+", encore une fois afficher la liste des groupes, si vous voulez mettre fin devez appuyer sur MENU RETOUR RETOUR "+mostCurrent._starter._nprogram+" finitions en cours d'exécution. ";
mostCurrent._main._ximes[132] = "4 -. LISTE DES PRODUITS";
mostCurrent._main._ximes[133] = "Sélection d'un groupe de "+mostCurrent._starter._nprogram+" affiche la liste des plats et des produits qui lui sont associés, il affiche sa description, un petit détail avec ses caractéristiques et son prix en euros, vous pouvez naviguer à travers elle et maintenant vous pouvez faire ce qui suit: ";
mostCurrent._main._ximes[134] = "- Changement de groupe, de changer le groupe doit appuyer sur le nouveau groupe dans la liste du haut.";
mostCurrent._main._ximes[135] = "- Complément d'information d'un plat ou d'un produit, que ce soit pour sélectionner une cible doit cliquer dessus, "+mostCurrent._starter._nprogram+" représente une vue agrandie, une description détaillée de l'assiette et son prix en euros, dans ce écran peut glisser à gauche et à droite pour voir le produit suivant ou précédent, au fond est une barre de défilement où l'on peut aller directement à la première, précédent, suivant, précédent, ou retourner à la liste des produits et des plats. ";
mostCurrent._main._ximes[136] = "5 -. FIN";
mostCurrent._main._ximes[137] = "Chaque fois que vous pouvez laisser "+mostCurrent._starter._nprogram+", appuyez simplement sur cette RETOUR RETOUR pour quitter l'application.";
mostCurrent._main._ximes[138] = "Retour";
// Slots 139 and 140 are plain literals. Slot 140 is a single word here, while English writes two.
mostCurrent._main._ximes[139] = "intégré hospitalité";
mostCurrent._main._ximes[140] = "USER";
// The settings labels again fill 181 to 196. Slot 196 is the only one in this block that embeds
// the program name.
mostCurrent._main._ximes[181] = "Langues";
mostCurrent._main._ximes[182] = "Démarrer";
mostCurrent._main._ximes[183] = "Menu";
mostCurrent._main._ximes[184] = "Détail";
mostCurrent._main._ximes[185] = "Accepter";
mostCurrent._main._ximes[186] = "Annuler";
mostCurrent._main._ximes[187] = "Standard";
mostCurrent._main._ximes[188] = "Groupes et produits";
mostCurrent._main._ximes[189] = "Groupes";
// Slot 190 receives Menu, the same word as slot 183. They remain separate slots, each filled on
// its own line.
mostCurrent._main._ximes[190] = "Menu";
mostCurrent._main._ximes[191] = "carte de visite";
mostCurrent._main._ximes[192] = "Nom de l'objet";
mostCurrent._main._ximes[193] = "graphique des prix";
mostCurrent._main._ximes[194] = "détail des prix";
mostCurrent._main._ximes[195] = "Couleur";
mostCurrent._main._ximes[196] = "Rétablir les valeurs par défaut "+mostCurrent._starter._nprogram+"?";
return "";
}
// Fills main._ximes with the German UI texts.
public static String  _de(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._ximes[1] = "Hilfe";
mostCurrent._main._ximes[2] = "About";
mostCurrent._main._ximes[3] = "Favorites";
mostCurrent._main._ximes[4] = "Set";
mostCurrent._main._ximes[5] = "Finish";
// Here the name sits mid-sentence. With Carta, slot 6 reads Wollen Sie den Service von Carta
// beenden?, so the splice point moves while the index stays 6.
mostCurrent._main._ximes[6] = "Wollen Sie den Service von "+mostCurrent._starter._nprogram+" beenden?";
mostCurrent._main._ximes[7] = "Note:";
mostCurrent._main._ximes[8] = "Ja";
mostCurrent._main._ximes[9] = "Nein";
mostCurrent._main._ximes[10] = "Bitte lesen Sie einen QR-Code-Tabelle für die erste Konfiguration.";
// Slots 11 and 17 again receive identical text ending in the program name and a comma.
mostCurrent._main._ximes[11] = "nicht verfügbar "+mostCurrent._starter._nprogram+", sorry.";
mostCurrent._main._ximes[12] = "Kann nicht finden die Datei auf Ihrem Server-Verbindung Daten.";
mostCurrent._main._ximes[13] = "Die Daten-Server ist nicht aktiv, sorry.";
mostCurrent._main._ximes[14] = "Gerade jetzt müssen Sie nicht eine aktive Verbindung zum Internet haben, prüfen Sie die Anschlüsse.";
mostCurrent._main._ximes[15] = "nicht das Menü oder bestellbar, sorry.";
mostCurrent._main._ximes[16] = "Keine Internetverbindung verfügbar ist, sorry.";
mostCurrent._main._ximes[17] = "nicht verfügbar "+mostCurrent._starter._nprogram+", sorry.";
mostCurrent._main._ximes[18] = "Wir sind derzeit geschlossen und nicht verfügbar Service-Aufträge, sorry.";
mostCurrent._main._ximes[19] = "Zugriff verweigert der Server muss ein neues anfordern, sorry.";
mostCurrent._main._ximes[20] = "Bitte lesen Sie den QR-Code auf dem Tisch";
// Several German slots, such as 21, 23 and 24, keep English words. They are still assigned, so no
// text from an earlier language remains at those indices.
mostCurrent._main._ximes[21] = "Not available for Testversion";
mostCurrent._main._ximes[22] = "Bitte lesen Sie einen QR-Code-Tabelle für die erste Konfiguration";
mostCurrent._main._ximes[23] = "Continue";
mostCurrent._main._ximes[24] = "Select Language";
mostCurrent._main._ximes[25] = "Demo-Modus, werden die Preise nicht real sein, wie Sie maximal 6 Gruppen und jede Gruppe 6 Produkte finden Sie unter";
// Block 41 to 47, seven slots with literal text only.
mostCurrent._main._ximes[41] = "Tabelle nicht.";
mostCurrent._main._ximes[42] = "Gruppen";
mostCurrent._main._ximes[43] = "Bestellung anzeigen";
mostCurrent._main._ximes[44] = "Generieren den Brief ....";
mostCurrent._main._ximes[45] = "Es gibt keine Daten, sorry";
mostCurrent._main._ximes[46] = "kein Produkt, sorry";
mostCurrent._main._ximes[47] = "DEMO COMMERCIAL USE VERBOTEN";
// Block 71 to 102, 32 consecutive slots with literal text only.
mostCurrent._main._ximes[71] = "Beenden";
mostCurrent._main._ximes[72] = "Alles andere";
mostCurrent._main._ximes[73] = "Akzeptieren";
mostCurrent._main._ximes[74] = "Abbrechen";
mostCurrent._main._ximes[75] = "Code:";
mostCurrent._main._ximes[76] = "Anfrage für den Tisch";
mostCurrent._main._ximes[77] = "Total Siehe Tabelle";
mostCurrent._main._ximes[78] = "Order in Progress";
mostCurrent._main._ximes[79] = "Wollen Sie den Auftrag annehmen?";
mostCurrent._main._ximes[80] = "Sind Sie in";
mostCurrent._main._ximes[81] = "Der QR-Code-Lesung wurde vom Benutzer abgebrochen";
mostCurrent._main._ximes[82] = "Der QR-Code entspricht";
mostCurrent._main._ximes[83] = "ist nicht gültig";
mostCurrent._main._ximes[84] = "Customer ID";
mostCurrent._main._ximes[85] = "Employee ID";
mostCurrent._main._ximes[86] = "Sende Anfrage zur Küche ..";
mostCurrent._main._ximes[87] = "Das Gesuch ist in die Küche geschickt worden.";
mostCurrent._main._ximes[88] = "Die Anforderung an die Küche gesendet wurde, erhalten Sie eine E-Mail-Bestätigung.";
mostCurrent._main._ximes[89] = "Total ausstehende";
mostCurrent._main._ximes[90] = "Hallo";
mostCurrent._main._ximes[91] = "Willkommen";
mostCurrent._main._ximes[92] = "User ohne Erlaubnis, sorry für die Unannehmlichkeiten.";
mostCurrent._main._ximes[93] = "Sie haben gefragt";
mostCurrent._main._ximes[94] = "Wie gefällt Ihnen?";
mostCurrent._main._ximes[95] = "Total Beratung ausstehende Rechnung ..";
mostCurrent._main._ximes[96] = "Check-Client ....";
mostCurrent._main._ximes[97] = "Check Mitarbeiter ....";
mostCurrent._main._ximes[98] = "Bitte geben Sie Ihren Benutzernamen und PIN geheim";
mostCurrent._main._ximes[99] = "Total";
mostCurrent._main._ximes[100] = "Nicht zu Hause";
mostCurrent._main._ximes[101] = "Notes ...";
mostCurrent._main._ximes[102] = "DEMO MODE 2 PRODUKTE MAXIMO VERSENDET";
// In the manual block, slot 136 embeds the program name between the section number and END, unlike
// the English and French methods.
mostCurrent._main._ximes[121] = "1 -. READING";
mostCurrent._main._ximes[122] = "Wenn dies das erste Mal, wenn Sie "+mostCurrent._starter._nprogram+" wird ein QR-Code oder Tisch BIDI auf System-Einstellungen gehen Sie zu lesen, wählen Sie dann die gewünschte Sprache.";
mostCurrent._main._ximes[123] = "auch über das Menü-Taste kann die 'Favoriten' zugreifen, es wird eine Liste Ihrer Lieblings-Restaurants zu generieren, um ein hinzuzufügen, sollte man lesen Sie die QR-Code oder einen Tisch und BIDI Das System speichert die Login-Informationen. So wählen Sie einen von ihnen auf sie klicken, wenn Sie keine Notwendigkeit zu drücken und es zu halten und bestätigen, dass Sie löschen möchten beseitigen wollen. ";
mostCurrent._main._ximes[124] = "2 -. CONFIGURATION";
mostCurrent._main._ximes[125] = "aus dem Menü finden 'Set', zeigt das System die folgenden Optionen, die angepasst werden können:";
mostCurrent._main._ximes[126] = "- Sprachen, aktivieren / deaktivieren, können bis"+mostCurrent._starter._nprogram+" anzuzeigen, wenn der Benutzer die Sprache der Arbeit wollen.";
mostCurrent._main._ximes[127] = "- Fonds zur Verfügung zu drei Bilder auf dem Bildschirm auswählen, um den Brief anzuzeigen und bis ins Detail.";
mostCurrent._main._ximes[128] = "- Farben der Buchstaben, können wir die Schriftfarbe für den Startbildschirm festlegen, wenn Sie die Auswahl der Sprache, die Schriftfarbe für die Beschreibung der Schale und für den Preis, die beide in der Liste zu Produkt und der Bildschirm Detail. ";
mostCurrent._main._ximes[129] = "-. Typenauswahl, kann angeben, ob wir in Gruppen und Objekte auf dem gleichen Bildschirm oder Bildschirm Arbeitsgruppen und anderen Produkten arbeiten wollen Mit der ersten Option im Programm funktioniert zeigt die Top-Gruppen im Querformat und unten Produkte in Hochformat, alles in einem einzigen Auswahlbildschirm, wenn Sie die zweite Option, eine Liste der Gruppen im Hoch-und Auswahl-Bildschirm wechselt und zeigt die Auswahl der Produkte im Hochformat, wird auf die einzige Gruppe Auswahl zurück an der Spitze (Name und Bild der Gruppe) oder die Schlüssel wieder zu drücken. ";
mostCurrent._main._ximes[130] = "3 -. Liste der Gruppen";
// Slot 131 again has four splices, the first placed after the verb rather than before it. The
// number of name occurrences per slot is the same in every language even where the word order
// differs.
mostCurrent._main._ximes[131] = "Mit der Art der Arbeit Gruppen und Produkte , zeigt "+mostCurrent._starter._nprogram+", an der Spitze aller Gruppen in dem Brief, können Sie es, indem Sie nach links und rechts blättern und drücken Sie die wollen die Liste der Gerichte und Produkte zugeordnet angezeigt, wenn Sie kündigen wollen, müssen RETURN "+mostCurrent._starter._nprogram+" BACK und ergänzt, mit der Art der Arbeit für 'Gruppen', zeigt das System einen Bildschirm mit allen Gruppen Vertical-Format, indem Sie eine Gruppe, die für das Screening Produkten zugeordnet geht, um die Gruppe zu wechseln kann auf dem oberen Rand des Bildschirms klicken oder Zurückdrehen der Schlüssel, damit "+mostCurrent._starter._nprogram+" wieder die Liste der Gruppen, müssen, wenn Sie beenden möchten RETURN MENU BACK drücken und "+mostCurrent._starter._nprogram+" Ausführung beendet. ";
mostCurrent._main._ximes[132] = "4 -. LISTE DER PLATTEN UND PRODUKTE";
mostCurrent._main._ximes[133] = "Auswahl einer Gruppe "+mostCurrent._starter._nprogram+" zeigt die Liste der Gerichte und Produkte zugeordnet, es wird seine Beschreibung, ein kleines Detail mit seinen Funktionen und seinem Preis in Euro anzeigen lassen, können Sie durch sie navigieren und jetzt können Sie Folgendes tun: ";
mostCurrent._main._ximes[134] = "- Gruppe wechseln, um die Gruppe zu ändern, muss die neue Gruppe in der Liste der Top-drücken.";
mostCurrent._main._ximes[135] = "- Weitere Informationen eines Tellers oder Produkt, ob ein Ziel auswählen, muss auf sie klicken, zeigt "+mostCurrent._starter._nprogram+" eine vergrößerte, detaillierte Beschreibung der Schale und der Preis in Euro, in diesem Bildschirm gleiten kann nach links und rechts um die nächste oder vorherige Produkt anzuzeigen, an der Unterseite ist ein Scroll-Bar, wo wir direkt mit dem ersten, vorherigen, nächsten, letzten, oder kehren Sie an Produkten und Gerichten Liste. ";
mostCurrent._main._ximes[136] = "5 -. "+mostCurrent._starter._nprogram+" END";
mostCurrent._main._ximes[137] = "Jedes Mal, wenn "+mostCurrent._starter._nprogram+" verlassen können, denn diese drücken Sie einfach wieder zurück, um die Anwendung zu beenden.";
mostCurrent._main._ximes[138] = "Zurück";
mostCurrent._main._ximes[139] = "Integrated Gastfreundschaft";
mostCurrent._main._ximes[140] = "USER";
// The settings labels again fill slots 181 to 196, ending with slot 196, which puts the program
// name in the middle of its question.
mostCurrent._main._ximes[181] = "Sprachen";
mostCurrent._main._ximes[182] = "Start";
mostCurrent._main._ximes[183] = "Letter";
mostCurrent._main._ximes[184] = "Detail";
mostCurrent._main._ximes[185] = "Annehmen";
mostCurrent._main._ximes[186] = "Abbrechen";
mostCurrent._main._ximes[187] = "Standard";
mostCurrent._main._ximes[188] = "Gruppen und Produkte";
mostCurrent._main._ximes[189] = "Groups";
mostCurrent._main._ximes[190] = "Brief";
mostCurrent._main._ximes[191] = "name card";
mostCurrent._main._ximes[192] = "Name der Punkt";
mostCurrent._main._ximes[193] = "price chart";
mostCurrent._main._ximes[194] = "Preis detail";
mostCurrent._main._ximes[195] = "Farbe";
mostCurrent._main._ximes[196] = "Standardwerte "+mostCurrent._starter._nprogram+" Revert?";
return "";
}
// Fills main._ximes with the Italian UI texts.
public static String  _it(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._ximes[1] = "Aiuto";
mostCurrent._main._ximes[2] = "Informazioni su";
mostCurrent._main._ximes[3] = "Preferiti";
mostCurrent._main._ximes[4] = "Set";
mostCurrent._main._ximes[5] = "Fine";
// With Carta, slot 6 becomes Vuoi terminare il servizio di Carta? The name is joined just before
// the question mark.
mostCurrent._main._ximes[6] = "Vuoi terminare il servizio di "+mostCurrent._starter._nprogram+"?";
mostCurrent._main._ximes[7] = "Nota:";
mostCurrent._main._ximes[8] = "Sì";
mostCurrent._main._ximes[9] = "No";
mostCurrent._main._ximes[10] = "leggere una tabella codici QR per la prima configurazione.";
// Slots 11 and 17 again receive identical text, with the name followed by a comma.
mostCurrent._main._ximes[11] = "non disponibile "+mostCurrent._starter._nprogram+", mi dispiace.";
mostCurrent._main._ximes[12] = "Impossibile trovare il file di dati del server la connessione.";
mostCurrent._main._ximes[13] = "Il server di dati non è attivo, mi dispiace.";
mostCurrent._main._ximes[14] = "Al momento non si dispone di una connessione attiva a Internet, controllare i collegamenti.";
mostCurrent._main._ximes[15] = "non ha il menu o ordine disponibile, mi dispiace.";
mostCurrent._main._ximes[16] = "Nessuna connessione internet, mi dispiace.";
mostCurrent._main._ximes[17] = "non disponibile "+mostCurrent._starter._nprogram+", mi dispiace.";
mostCurrent._main._ximes[18] = "Ci sono attualmente chiusi e ordini di servizio non disponibile, mi dispiace.";
mostCurrent._main._ximes[19] = "Accesso negato al server deve richiedere un nuovo codice, mi dispiace.";
mostCurrent._main._ximes[20] = "Si prega di leggere il codice QR sul tavolo";
mostCurrent._main._ximes[21] = "Non disponibile per la versione di prova";
mostCurrent._main._ximes[22] = "Si prega di leggere una tabella Codice QR per la prima configurazione";
mostCurrent._main._ximes[23] = "Continua";
// Slot 24 keeps the English label, as in the French and German methods.
mostCurrent._main._ximes[24] = "Select Language";
mostCurrent._main._ximes[25] = "Demo Mode, i prezzi non sarà reale, come si vedrà un massimo di 6 gruppi e ad ogni gruppo 6 prodotti";
// Block 41 to 47, seven literal slots.
mostCurrent._main._ximes[41] = "Tabella n.";
mostCurrent._main._ximes[42] = "Gruppi";
mostCurrent._main._ximes[43] = "Visualizza ordine";
mostCurrent._main._ximes[44] = "Generazione la lettera ....";
mostCurrent._main._ximes[45] = "Non ci sono dati, mi dispiace";
mostCurrent._main._ximes[46] = "nessun prodotto, mi dispiace";
mostCurrent._main._ximes[47] = "DEMO USO COMMERCIALE PROIBITO";
// Block 71 to 102, 32 literal slots with no spliced name.
mostCurrent._main._ximes[71] = "Ultimare";
mostCurrent._main._ximes[72] = "Nient'altro...";
mostCurrent._main._ximes[73] = "Accetta";
mostCurrent._main._ximes[74] = "Annulla";
mostCurrent._main._ximes[75] = "Codice:";
mostCurrent._main._ximes[76] = "Richiesta per la tabella";
mostCurrent._main._ximes[77] = "Totale Vedi tabella";
mostCurrent._main._ximes[78] = "Ordine in corso";
mostCurrent._main._ximes[79] = "Vuoi accettare l'ordine?";
mostCurrent._main._ximes[80] = "Sei in";
mostCurrent._main._ximes[81] = "La lettura del codice a barre è stato annullato dall'utente";
mostCurrent._main._ximes[82] = "Il codice QR corrisponde a";
mostCurrent._main._ximes[83] = "non è valido";
mostCurrent._main._ximes[84] = "Customer ID";
mostCurrent._main._ximes[85] = "Dipendente ID";
mostCurrent._main._ximes[86] = "Invio della richiesta alla cucina ..";
mostCurrent._main._ximes[87] = "La richiesta è stata inviata in cucina.";
mostCurrent._main._ximes[88] = "La richiesta è stata inviata in cucina, si riceverà una e-mail di conferma.";
mostCurrent._main._ximes[89] = "Totale eccezionale";
mostCurrent._main._ximes[90] = "Ciao";
mostCurrent._main._ximes[91] = "Benvenuto";
mostCurrent._main._ximes[92] = "utente senza permesso, mi spiace per l'inconveniente.";
mostCurrent._main._ximes[93] = "È stato richiesto";
mostCurrent._main._ximes[94] = "Ti piace?";
mostCurrent._main._ximes[95] = "bill Consulting totale eccezionale ..";
mostCurrent._main._ximes[96] = "client check ....";
mostCurrent._main._ximes[97] = "Controlla dipendente ....";
mostCurrent._main._ximes[98] = "Inserisci il tuo codice utente e PIN segreto";
mostCurrent._main._ximes[99] = "Totale";
mostCurrent._main._ximes[100] = "A casa";
mostCurrent._main._ximes[101] = "Note ...";
mostCurrent._main._ximes[102] = "DEMO MODE 2 PRODOTTI SPEDITI MAXIMO";
// In the manual block, slot 136 joins the program name between the section number and the closing
// words.
mostCurrent._main._ximes[121] = "1 - LETTURA";
mostCurrent._main._ximes[122] = "Se questa è la prima volta che usate "+mostCurrent._starter._nprogram+" leggerà un codice QR o BIDI tavolo per procedere alle impostazioni di sistema, quindi selezionare la lingua che si desidera.";
mostCurrent._main._ximes[123] = "Anche dal tasto MENU è possibile accedere ai Preferiti, verrà generato un elenco dei tuoi ristoranti preferiti, aggiungere uno, si dovrebbe leggere il codice QR o un tavolo e BIDI Il sistema memorizza le informazioni di accesso. Per selezionare uno di loro clic su di esso, se si vuole eliminare ogni necessità di premere e tenere premuto su di esso e confermare che si desidera eliminare. ";
mostCurrent._main._ximes[124] = "2 -. CONFIGURAZIONE";
mostCurrent._main._ximes[125] = "dal menu, trovare 'Set', il sistema visualizza le seguenti opzioni che possono essere personalizzati:";
mostCurrent._main._ximes[126] = "- lingue, abilitare / disabilitare, permette di "+mostCurrent._starter._nprogram+" indicare se si desidera che l'utente specificare la lingua di lavoro.";
mostCurrent._main._ximes[127] = "- Fondi a disposizione per scegliere tre immagini sullo schermo, per visualizzare la lettera e al dettaglio.";
mostCurrent._main._ximes[128] = "- colori di lettere, è possibile specificare il colore del carattere per la schermata iniziale, se si desidera che la selezione della lingua, il colore del carattere per la descrizione del piatto e per il prezzo, sia nella lista Prodotto e schermata di dettaglio. ";
mostCurrent._main._ximes[129] = "-. Selezione del tipo, è possibile indicare se si vuole lavorare in gruppo e gli elementi sullo stesso schermo, o gruppi di lavoro dello schermo e altri prodotti con la prima opzione nel programma funziona mostra la primi gruppi in formato orizzontale e prodotti di fondo in formato verticale, il tutto in una schermata di selezione singola, se si seleziona la seconda opzione, un elenco di gruppi in verticale e selezionando schermata cambia e mostra la selezione di prodotti in formato verticale, per tornare alla selezione solo gruppo si stampa sulla parte superiore (nome e l'immagine del gruppo) o il tasto indietro. ";
mostCurrent._main._ximes[130] = "3 -. ELENCO DEI GRUPPI";
// Slot 131 splices the name four times. With a five-letter name, the stored text grows by twenty
// characters over its literal parts.
mostCurrent._main._ximes[131] = "Con il tipo di 'Gruppi e dei prodotti' di lavoro, "+mostCurrent._starter._nprogram+", mostra le prime tutti i gruppi nella lettera, è possibile navigare facendo scorrere a destra ea sinistra e si preme il Per visualizzare l'elenco dei piatti e dei prodotti ad esso associati, se si vuole risolvere il necessario premere RETURN "+mostCurrent._starter._nprogram+" BACK e completa, con il tipo di lavoro per «gruppi», il sistema visualizza una schermata con tutti i gruppi Formato verticale selezionando un gruppo, il sistema va in schermo prodotti ad esso associati, di cambiare il gruppo può fare clic sulla parte superiore dello schermo o tornare indietro la chiave, così "+mostCurrent._starter._nprogram+", di nuovo visualizzare l'elenco dei gruppi, se si vuole risolvere il necessario premere MENU RETURN BACK e "+mostCurrent._starter._nprogram+" termina l'esecuzione. ";
mostCurrent._main._ximes[132] = "4 -. ELENCO DEI PIATTI E PRODOTTI";
mostCurrent._main._ximes[133] = "Selezione di un gruppo di "+mostCurrent._starter._nprogram+" visualizza l'elenco dei piatti e dei prodotti ad esso associati, verrà visualizzata la sua descrizione, un piccolo dettaglio con le sue caratteristiche e il suo prezzo in euro, è possibile navigare attraverso di essa e ora si può procedere come segue: ";
mostCurrent._main._ximes[134] = "- Cambia gruppo, di cambiare il gruppo deve premere il nuovo gruppo nella lista dei primi.";
mostCurrent._main._ximes[135] = "- Altre informazioni di un piatto o di un prodotto, se selezionare un bersaglio necessario fare clic su di esso, "+mostCurrent._starter._nprogram+" mostra una vista ingrandita, descrizione dettagliata del piatto e il suo prezzo in euro, in questo schermo può scorrere a sinistra ea destra per visualizzare il prodotto successivo o precedente, in fondo è una barra di scorrimento dove si può andare direttamente alla prima, precedente, successivo, l'ultima, o indietro alla lista dei prodotti e dei piatti. ";
mostCurrent._main._ximes[136] = "5 -. "+mostCurrent._starter._nprogram+" END MENU";
mostCurrent._main._ximes[137] = "Ogni volta che è possibile lasciare "+mostCurrent._starter._nprogram+", per questo è sufficiente premere RETURN BACK per chiudere l'applicazione.";
mostCurrent._main._ximes[138] = "Indietro";
mostCurrent._main._ximes[139] = "Integrated ospitalità";
mostCurrent._main._ximes[140] = "USER";
// Settings labels for 181 to 196. Only slot 196 reads _nprogram.
mostCurrent._main._ximes[181] = "Lingue";
mostCurrent._main._ximes[182] = "Avvio";
mostCurrent._main._ximes[183] = "Lettera";
mostCurrent._main._ximes[184] = "Dettagli";
mostCurrent._main._ximes[185] = "Accetta";
mostCurrent._main._ximes[186] = "Annulla";
mostCurrent._main._ximes[187] = "Standard";
mostCurrent._main._ximes[188] = "Gruppi e Prodotti";
mostCurrent._main._ximes[189] = "Gruppi";
mostCurrent._main._ximes[190] = "lettera";
mostCurrent._main._ximes[191] = "biglietto da visita";
mostCurrent._main._ximes[192] = "Nome della voce";
mostCurrent._main._ximes[193] = "Tabella prezzi";
mostCurrent._main._ximes[194] = "dettaglio prezzo";
mostCurrent._main._ximes[195] = "Colore";
mostCurrent._main._ximes[196] = "Ripristina valori predefiniti "+mostCurrent._starter._nprogram+"?";
return "";
}
// Fills main._ximes with the Spanish UI texts.
public static String  _sp(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._ximes[1] = "Ayuda";
mostCurrent._main._ximes[2] = "Acerca de";
mostCurrent._main._ximes[3] = "Favoritos";
mostCurrent._main._ximes[4] = "Configura";
mostCurrent._main._ximes[5] = "Finalizar";
// Slot 6 opens with an inverted question mark. With Carta it becomes ¿Deseas finalizar el servicio
// de Carta? and stays so until the next language call.
mostCurrent._main._ximes[6] = "¿Deseas finalizar el servicio de "+mostCurrent._starter._nprogram+"?";
mostCurrent._main._ximes[7] = "Atención:";
mostCurrent._main._ximes[8] = "Si";
mostCurrent._main._ximes[9] = "No";
mostCurrent._main._ximes[10] = "Por favor lea un código QR de mesa para realizar la primera configuración.";
// Slots 11 and 17 again receive identical text, with the name followed by a comma.
mostCurrent._main._ximes[11] = "no dispone de "+mostCurrent._starter._nprogram+", perdonen las molestias.";
mostCurrent._main._ximes[12] = "No se encuentra el archivo de conexión en su servidor de datos.";
mostCurrent._main._ximes[13] = "El servidor de datos no se encuentra activo, perdonen las molestias.";
mostCurrent._main._ximes[14] = "En estos momentos no dispone de una conexión activa con internet, revise sus conexiones.";
mostCurrent._main._ximes[15] = "no dispone de la opción de menú o pedidos disponibles, perdonen las molestias.";
mostCurrent._main._ximes[16] = "No dispone de conexión con internet, perdonen las molestias.";
mostCurrent._main._ximes[17] = "no dispone de "+mostCurrent._starter._nprogram+", perdonen las molestias.";
mostCurrent._main._ximes[18] = "En estos momentos estamos cerrados y no está disponible el servicio de pedidos, perdonen las molestias.";
mostCurrent._main._ximes[19] = "Acceso denegado al servidor debe solicitar una nueva clave, perdonen las molestias.";
mostCurrent._main._ximes[20] = "Por favor lea el código QR de la mesa";
mostCurrent._main._ximes[21] = "No disponible para versión de pruebas";
mostCurrent._main._ximes[22] = "Por favor lea un código QR de mesa para realizar la primera configuración";
mostCurrent._main._ximes[23] = "Continua";
// Slot 24 is translated here, unlike in the French, German and Italian methods.
mostCurrent._main._ximes[24] = "Seleccione idioma";
// The counts in this sentence are literal text written only in this method. Each language method
// keeps its own copy of this slot, so editing one leaves the others as they are.
mostCurrent._main._ximes[25] = "Modo demostración, los precios NO serán reales y como maximo verá 4 grupos y 4 productos por cada grupo";
// Slot 41 ends with a colon, so text appended after it follows the colon directly.
mostCurrent._main._ximes[41] = "Mesa nro.:";
mostCurrent._main._ximes[42] = "GRUPOS";
mostCurrent._main._ximes[43] = "Ver pedido";
mostCurrent._main._ximes[44] = "Generando la carta....";
mostCurrent._main._ximes[45] = "No existen datos, perdonen las molestias";
mostCurrent._main._ximes[46] = "sin productos, perdonen las molestias";
mostCurrent._main._ximes[47] = "DEMO, PROHIBIDO USO COMERCIAL";
// Block 71 to 102, 32 consecutive slots.
mostCurrent._main._ximes[71] = "Finalizar pedido";
mostCurrent._main._ximes[72] = "Algo más..";
mostCurrent._main._ximes[73] = "Acepta";
mostCurrent._main._ximes[74] = "Cancela";
mostCurrent._main._ximes[75] = "Código:";
mostCurrent._main._ximes[76] = "Pedido para la mesa";
mostCurrent._main._ximes[77] = "Ver total mesa";
mostCurrent._main._ximes[78] = "Pedido en curso";
mostCurrent._main._ximes[79] = "¿Deseas aceptar el pedido?";
mostCurrent._main._ximes[80] = "¿Te encuentras en";
mostCurrent._main._ximes[81] = "La lectura del código QR ha sido cancelada por el usuario";
mostCurrent._main._ximes[82] = "El código QR corresponde a";
mostCurrent._main._ximes[83] = "no es válido para";
mostCurrent._main._ximes[84] = "Identificación de cliente";
mostCurrent._main._ximes[85] = "Identificación de empleado";
mostCurrent._main._ximes[86] = "Enviando su pedido a cocina..";
mostCurrent._main._ximes[87] = "El pedido ha sido enviado a cocina.";
mostCurrent._main._ximes[88] = "El pedido ha sido enviado a cocina, en breve recibirá un e-Mail de confirmación.";
mostCurrent._main._ximes[89] = "Total pendiente:";
mostCurrent._main._ximes[90] = "Hola";
// Slot 91 begins with a comma and a space, so whatever text is placed in front of it ends up
// followed by that comma. The other languages store the greeting without it.
mostCurrent._main._ximes[91] = ", bienvenido";
mostCurrent._main._ximes[92] = "Usuario sin permiso, perdone las molestias.";
mostCurrent._main._ximes[93] = "Ha pedido";
mostCurrent._main._ximes[94] = "¿Cómo lo desea?";
mostCurrent._main._ximes[95] = "Consultando total factura pendiente..";
mostCurrent._main._ximes[96] = "Comprueba cliente....";
mostCurrent._main._ximes[97] = "Comprueba empleado....";
mostCurrent._main._ximes[98] = "Por favor indique su código de usuario y su PIN secreto";
mostCurrent._main._ximes[99] = "Total";
mostCurrent._main._ximes[100] = "No, en domicilio";
mostCurrent._main._ximes[101] = "Notas...";
mostCurrent._main._ximes[102] = "MODO DEMO SE ENVIA MAXIMO 2 PRODUCTOS";
// Manual block, 121 to 140, with headings at the same indices as in the other languages.
mostCurrent._main._ximes[121] = "1.- LECTURA DE LA CARTA";
mostCurrent._main._ximes[122] = "Si es la primera vez que usa "+mostCurrent._starter._nprogram+" deberá leer un código QR o BIDI de mesa para proceder a la configuración del sistema, a continuación seleccione el idioma que desee.";
mostCurrent._main._ximes[123] = "Así mismo desde la tecla MENU podrá acceder a la opción 'Favoritos', en ella podrá generar la lista de sus restaurantes favoritos, para agregar uno, solo debe leer el código QR o BIDI de una mesa y el sistema guarda la información de acceso. Para seleccionar uno de ellos pulse sobre él, si desea eliminar alguno debe pulsar prolongadamente sobre él y confirmar que desea eliminarlo.";
mostCurrent._main._ximes[124] = "2.- CONFIGURACION";
mostCurrent._main._ximes[125] = "Desde el MENU, encontrará  ‘Configura’, el sistema le muestra las siguientes opciones que puede personalizar:";
// Slots 126 to 129 begin with a dash followed by four spaces, and slots 134 and 135 with a dash
// followed by a tab escape. These characters are stored as written, so the indentation seen
// depends on how the displaying view renders spaces and tabs.
mostCurrent._main._ximes[126] = "-    Idiomas, activar/desactivar, permite indicar a "+mostCurrent._starter._nprogram+" si deseamos que el usuario indique el idioma de trabajo.";
mostCurrent._main._ximes[127] = "-    Fondos, disponemos de tres imágenes para seleccionar, para la pantalla inicial, para la pantalla de la carta y para la pantalla de detalle.";
mostCurrent._main._ximes[128] = "-    Colores de letras, podemos indicar el color de la letra para la pantalla inicial si deseamos la selección de idiomas, el color de la letra para la descripción del plato y para el precio, tanto en la lista de productos como en la pantalla detalle.";
mostCurrent._main._ximes[129] = "-    Tipo de selección, podemos indicar si deseamos trabajar por grupos y productos en la misma pantalla, o trabajar  con una pantalla de grupos y otra de productos. Con la primera opción el programa trabaja mostrando en la parte superior los grupos en formato horizontal y en la inferior los productos en formato vertical, todo ello en una sola pantalla de selección, si seleccionamos la segunda opción, muestra una lista de grupos en formato vertical y al seleccionar cambia de pantalla y muestra la selección de productos en formato vertical, para volver a la selección de grupos solo pulsaremos en la parte superior (nombre e imagen del grupo) o en la tecla VUELTA ATRAS.";
mostCurrent._main._ximes[130] = "3.- LISTA DE GRUPOS";
// Slot 131 splices the name four times, the last two each followed by finaliza. Every splice reads
// the same field.
mostCurrent._main._ximes[131] = "Con el tipo de trabajo de ‘Grupos y productos’, "+mostCurrent._starter._nprogram+", le muestra en la parte superior todos los grupos disponibles en la carta, podrá navegar por ella deslizando derecha e izquierda y pulsar el que desee para visualizar la lista de platos y productos asociados a él, si Ud. desea finalizar deberá pulsar VUELTA ATRÁS y "+mostCurrent._starter._nprogram+" finaliza su ejecución, con el tipo de trabajo por ‘Grupos’, el sistema le muestra una pantalla con todos los grupos en formato vertical al seleccionar un grupo, el sistema pasa a la pantalla de los productos asociados al él, para cambiar de grupo podemos pulsar en la parte superior de la pantalla o en la tecla VUELTA ATRAS, con ello , "+mostCurrent._starter._nprogram+", vuelve a mostrar la lista de grupos, si Ud. desea finalizar deberá pulsar VUELTA ATRÁS y "+mostCurrent._starter._nprogram+" finaliza su ejecución.";
mostCurrent._main._ximes[132] = "4.- LISTA DE PLATOS Y PRODUCTOS";
mostCurrent._main._ximes[133] = "Al seleccionar un grupo "+mostCurrent._starter._nprogram+" le muestra la lista de platos y productos asociados a él, en ella podrá visualizar su descripción, un pequeño detalle con sus características y su precio en euros, podrá navegar por ella y en este momento podrá realizar las siguientes acciones:";
mostCurrent._main._ximes[134] = "-\tCambiar de grupo, sí desea cambiar de grupo deberá pulsar el nuevo grupo en la lista de la parte superior.";
mostCurrent._main._ximes[135] = "-\tAmpliar la información de un plato o producto, si desea seleccionar un plato debe pulsar sobre él, "+mostCurrent._starter._nprogram+" le muestra una imagen ampliada, la descripción detallada del plato y su precio en euros, en esta pantalla podrá deslizar derecha e izquierda para ver el producto siguiente o el anterior,  en la parte inferior se encuentra una barra de desplazamiento donde podemos ir directamente al primero, anterior, siguiente, ultimo o volver a lista de productos y platos.";
// Slot 136 ends with the program name itself; nothing is appended after the splice.
mostCurrent._main._ximes[136] = "5.- FINALIZAR "+mostCurrent._starter._nprogram;
mostCurrent._main._ximes[137] = "En cualquier momento Ud. podrá salir de "+mostCurrent._starter._nprogram+", para ello solo debe pulsar VUELTA ATRÁS hasta salir de la aplicación.";
mostCurrent._main._ximes[138] = "Volver";
mostCurrent._main._ximes[139] = "Gestión integrada de hostelería";
mostCurrent._main._ximes[140] = "MANUAL DE USUARIO";
// The settings labels fill the last block, 181 to 196.
mostCurrent._main._ximes[181] = "Idiomas";
mostCurrent._main._ximes[182] = "Inicial";
mostCurrent._main._ximes[183] = "Carta";
mostCurrent._main._ximes[184] = "Detalle";
mostCurrent._main._ximes[185] = "Acepta";
mostCurrent._main._ximes[186] = "Cancela";
mostCurrent._main._ximes[187] = "Standard";
mostCurrent._main._ximes[188] = "Grupos y Productos";
mostCurrent._main._ximes[189] = "Grupos";
mostCurrent._main._ximes[190] = "letra inicial";
mostCurrent._main._ximes[191] = "nombre carta";
mostCurrent._main._ximes[192] = "nombre detalle";
mostCurrent._main._ximes[193] = "precio carta";
mostCurrent._main._ximes[194] = "precio detalle";
mostCurrent._main._ximes[195] = "Color";
// Slot 196 is the highest index any language method writes, and the last assignment here. The
// array must reach this index for the whole Spanish set to load.
mostCurrent._main._ximes[196] = "¿Deseas recuperar los valores por defecto de "+mostCurrent._starter._nprogram+"?";
// Returns the empty string, like every language method in this file.
return "";
}
}
