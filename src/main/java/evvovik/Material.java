package evvovik;
import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

/**
 * Holds two things: the verse lists, served by static methods that need no instance, and
 * per-instance Swing widget references plus a verse position. Because the class is Serializable,
 * every non-transient instance field below is written out with the object.
 */
public class Material implements Serializable {
	/**
	 * Java serialization compares this value when reading a stream. Keeping it fixed at 1 lets
	 * objects written before a field change still load. Changing it makes older streams fail with
	 * InvalidClassException.
	 */
	static final long serialVersionUID = 1L;
	
	
	/**
	 * Returns the first 192 entries of the junior list, which run from Psa3.1 through Psa37.40.
	 * The count is 4 (Psa3) + 12 (Psa5) + 9 (Psa8) + 7 (Psa14) + 21 (Psa18) + 14 (Psa19) + 6
	 * (Psa23) + 10 (Psa24) + 22 (Psa25) + 14 (Psa27) + 11 (Psa32) + 22 (Psa34) + 40 (Psa37) = 192.
	 * Each call builds a new array.
	 */
	public static String[] getBegVerses() {
		
		// The size here must match the copy length below. A larger array would leave null slots at
		// the end, and a smaller one would make the copy throw.
		String[] v2 = new String[192];
		// This builds the full 288-entry array only to take a prefix of it, so each call allocates
		// both arrays.
		String[] jrverses = getJrVerses();
		// Throws IndexOutOfBoundsException if the junior list ever has fewer than 192 entries. The
		// cut is positional, not by reference. Inserting or removing any verse before Psa37.40 in
		// the junior list shifts which verses land here, with no error raised.
		System.arraycopy(jrverses, 0, v2, 0, 192);
	
		// The returned array shares the String objects with the junior list but not the array
		// itself. Reordering or overwriting its slots does not touch any other caller's copy.
		return v2;
	}
	
	/**
	 * Returns the full list of 288 entries in a new array on every call, because an array
	 * initializer is evaluated each time the method runs. Callers may shuffle or overwrite their
	 * copy freely, and the next call still returns the original order.
	 */
	public static String[] getJrVerses() {
		
		
		// Every entry has the form "Psa<chapter>.<verse>", then one space, then the verse text.
		// Anything splitting reference from text can cut at the first space. Entries are in
		// ascending chapter order and ascending verse order within a chapter. The per-chapter
		// counts are: Psa3 4, Psa5 12, Psa8 9, Psa14 7, Psa18 21 (verses 30 to 50 only), Psa19 14,
		// Psa23 6, Psa24 10, Psa25 22, Psa27 14, Psa32 11, Psa34 22, Psa37 40, Psa51 19, Psa61 8,
		// Psa95 11, Psa96 13, Psa103 22, Psa133 3, Psa139 20 (verses 1 to 20 only). That totals
		// 288 entries, indices 0 to 287. The beginner list depends on the first 192 staying in
		// this order. Some entries end in a comma, colon or semicolon, or with no punctuation,
		// because the sentence continues in the next verse (Psa19.4, Psa96.12). Each entry is
		// therefore one verse, not always one full sentence.
		String[] mv = {
				"Psa3.1 LORD, how are they increased that trouble me! many are they that rise up against me.",
				"Psa3.2 Many there be which say of my soul, There is no help for him in God. Selah.",
				"Psa3.3 But thou, O LORD, art a shield for me; my glory, and the lifter up of mine head.",
				"Psa3.4 I cried unto the LORD with my voice, and he heard me out of his holy hill. Selah.",
				"Psa5.1 Give ear to my words, O LORD, consider my meditation.",
				"Psa5.2 Hearken unto the voice of my cry, my King, and my God: for unto thee will I pray.",
				"Psa5.3 My voice shalt thou hear in the morning, O LORD; in the morning will I direct my prayer unto thee, and will look up.",
				"Psa5.4 For thou art not a God that hath pleasure in wickedness: neither shall evil dwell with thee.",
				"Psa5.5 The foolish shall not stand in thy sight: thou hatest all workers of iniquity.",
				"Psa5.6 Thou shalt destroy them that speak leasing: the LORD will abhor the bloody and deceitful man.",
				"Psa5.7 But as for me, I will come into thy house in the multitude of thy mercy: and in thy fear will I worship toward thy holy temple.",
				"Psa5.8 Lead me, O LORD, in thy righteousness because of mine enemies; make thy way straight before my face.",
				"Psa5.9 For there is no faithfulness in their mouth; their inward part is very wickedness; their throat is an open sepulchre; they flatter with their tongue.",
				"Psa5.10 Destroy thou them, O God; let them fall by their own counsels; cast them out in the multitude of their transgressions; for they have rebelled against thee.",
				"Psa5.11 But let all those that put their trust in thee rejoice: let them ever shout for joy, because thou defendest them: let them also that love thy name be joyful in thee.",
				"Psa5.12 For thou, LORD, wilt bless the righteous; with favour wilt thou compass him as with a shield.",
				"Psa8.1 O LORD our Lord, how excellent is thy name in all the earth! who hast set thy glory above the heavens.",
				"Psa8.2 Out of the mouth of babes and sucklings hast thou ordained strength because of thine enemies, that thou mightest still the enemy and the avenger.",
				"Psa8.3 When I consider thy heavens, the work of thy fingers, the moon and the stars, which thou hast ordained;",
				"Psa8.4 What is man, that thou art mindful of him? and the son of man, that thou visitest him?",
				"Psa8.5 For thou hast made him a little lower than the angels, and hast crowned him with glory and honour.",
				"Psa8.6 Thou madest him to have dominion over the works of thy hands; thou hast put all things under his feet:",
				"Psa8.7 All sheep and oxen, yea, and the beasts of the field;",
				"Psa8.8 The fowl of the air, and the fish of the sea, and whatsoever passeth through the paths of the seas.",
				"Psa8.9 O LORD our Lord, how excellent is thy name in all the earth!",
				"Psa14.1 The fool hath said in his heart, There is no God. They are corrupt, they have done abominable works, there is none that doeth good.",
				"Psa14.2 The LORD looked down from heaven upon the children of men, to see if there were any that did understand, and seek God.",
				"Psa14.3 They are all gone aside, they are all together become filthy: there is none that doeth good, no, not one.",
				"Psa14.4 Have all the workers of iniquity no knowledge? who eat up my people as they eat bread, and call not upon the LORD.",
				"Psa14.5 There were they in great fear: for God is in the generation of the righteous.",
				"Psa14.6 Ye have shamed the counsel of the poor, because the LORD is his refuge.",
				"Psa14.7 Oh that the salvation of Israel were come out of Zion! when the LORD bringeth back the captivity of his people, Jacob shall rejoice, and Israel shall be glad.",
				"Psa18.30 As for God, his way is perfect: the word of the LORD is tried: he is a buckler to all those that trust in him.",
				"Psa18.31 For who is God save the LORD? or who is a rock save our God?",
				"Psa18.32 It is God that girdeth me with strength, and maketh my way perfect.",
				"Psa18.33 He maketh my feet like hinds' feet, and setteth me upon my high places.",
				"Psa18.34 He teacheth my hands to war, so that a bow of steel is broken by mine arms.",
				"Psa18.35 Thou hast also given me the shield of thy salvation: and thy right hand hath holden me up, and thy gentleness hath made me great.",
				"Psa18.36 Thou hast enlarged my steps under me, that my feet did not slip.",
				"Psa18.37 I have pursued mine enemies, and overtaken them: neither did I turn again till they were consumed.",
				"Psa18.38 I have wounded them that they were not able to rise: they are fallen under my feet.",
				"Psa18.39 For thou hast girded me with strength unto the battle: thou hast subdued under me those that rose up against me.",
				"Psa18.40 Thou hast also given me the necks of mine enemies; that I might destroy them that hate me.",
				"Psa18.41 They cried, but there was none to save them: even unto the LORD, but he answered them not.",
				"Psa18.42 Then did I beat them small as the dust before the wind: I did cast them out as the dirt in the streets.",
				"Psa18.43 Thou hast delivered me from the strivings of the people; and thou hast made me the head of the heathen: a people whom I have not known shall serve me.",
				"Psa18.44 As soon as they hear of me, they shall obey me: the strangers shall submit themselves unto me.",
				"Psa18.45 The strangers shall fade away, and be afraid out of their close places.",
				"Psa18.46 The LORD liveth; and blessed be my rock; and let the God of my salvation be exalted.",
				"Psa18.47 It is God that avengeth me, and subdueth the people under me.",
				"Psa18.48 He delivereth me from mine enemies: yea, thou liftest me up above those that rise up against me: thou hast delivered me from the violent man.",
				"Psa18.49 Therefore will I give thanks unto thee, O LORD, among the heathen, and sing praises unto thy name.",
				"Psa18.50 Great deliverance giveth he to his king; and sheweth mercy to his anointed, to David, and to his seed for evermore.",
				"Psa19.1 The heavens declare the glory of God; and the firmament sheweth his handywork.",
				"Psa19.2 Day unto day uttereth speech, and night unto night sheweth knowledge.",
				"Psa19.3 There is no speech nor language, where their voice is not heard.",
				"Psa19.4 Their line is gone out through all the earth, and their words to the end of the world. In them hath he set a tabernacle for the sun,",
				"Psa19.5 Which is as a bridegroom coming out of his chamber, and rejoiceth as a strong man to run a race.",
				"Psa19.6 His going forth is from the end of the heaven, and his circuit unto the ends of it: and there is nothing hid from the heat thereof.",
				"Psa19.7 The law of the LORD is perfect, converting the soul: the testimony of the LORD is sure, making wise the simple.",
				"Psa19.8 The statutes of the LORD are right, rejoicing the heart: the commandment of the LORD is pure, enlightening the eyes.",
				"Psa19.9 The fear of the LORD is clean, enduring for ever: the judgments of the LORD are true and righteous altogether.",
				"Psa19.10 More to be desired are they than gold, yea, than much fine gold: sweeter also than honey and the honeycomb.",
				"Psa19.11 Moreover by them is thy servant warned: and in keeping of them there is great reward.",
				"Psa19.12 Who can understand his errors? cleanse thou me from secret faults.",
				"Psa19.13 Keep back thy servant also from presumptuous sins; let them not have dominion over me: then shall I be upright, and I shall be innocent from the great transgression.",
				"Psa19.14 Let the words of my mouth, and the meditation of my heart, be acceptable in thy sight, O LORD, my strength, and my redeemer.",
				"Psa23.1 The LORD is my shepherd; I shall not want.",
				"Psa23.2 He maketh me to lie down in green pastures: he leadeth me beside the still waters.",
				"Psa23.3 He restoreth my soul: he leadeth me in the paths of righteousness for his name's sake.",
				"Psa23.4 Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me.",
				"Psa23.5 Thou preparest a table before me in the presence of mine enemies: thou anointest my head with oil; my cup runneth over.",
				"Psa23.6 Surely goodness and mercy shall follow me all the days of my life: and I will dwell in the house of the LORD for ever.",
				"Psa24.1 The earth is the LORD'S, and the fulness thereof; the world, and they that dwell therein.",
				"Psa24.2 For he hath founded it upon the seas, and established it upon the floods.",
				"Psa24.3 Who shall ascend into the hill of the LORD? or who shall stand in his holy place?",
				"Psa24.4 He that hath clean hands, and a pure heart; who hath not lifted up his soul unto vanity, nor sworn deceitfully.",
				"Psa24.5 He shall receive the blessing from the LORD, and righteousness from the God of his salvation.",
				"Psa24.6 This is the generation of them that seek him, that seek thy face, O Jacob. Selah.",
				"Psa24.7 Lift up your heads, O ye gates; and be ye lift up, ye everlasting doors; and the King of glory shall come in.",
				"Psa24.8 Who is this King of glory? The LORD strong and mighty, the LORD mighty in battle.",
				"Psa24.9 Lift up your heads, O ye gates; even lift them up, ye everlasting doors; and the King of glory shall come in.",
				"Psa24.10 Who is this King of glory? The LORD of hosts, he is the King of glory. Selah.",
				"Psa25.1 Unto thee, O LORD, do I lift up my soul.",
				"Psa25.2 O my God, I trust in thee: let me not be ashamed, let not mine enemies triumph over me.",
				"Psa25.3 Yea, let none that wait on thee be ashamed: let them be ashamed which transgress without cause.",
				"Psa25.4 Shew me thy ways, O LORD; teach me thy paths.",
				"Psa25.5 Lead me in thy truth, and teach me: for thou art the God of my salvation; on thee do I wait all the day.",
				"Psa25.6 Remember, O LORD, thy tender mercies and thy lovingkindnesses; for they have been ever of old.",
				"Psa25.7 Remember not the sins of my youth, nor my transgressions: according to thy mercy remember thou me for thy goodness' sake, O LORD.",
				"Psa25.8 Good and upright is the LORD: therefore will he teach sinners in the way.",
				"Psa25.9 The meek will he guide in judgment: and the meek will he teach his way.",
				"Psa25.10 All the paths of the LORD are mercy and truth unto such as keep his covenant and his testimonies.",
				"Psa25.11 For thy name's sake, O LORD, pardon mine iniquity; for it is great.",
				"Psa25.12 What man is he that feareth the LORD? him shall he teach in the way that he shall choose.",
				"Psa25.13 His soul shall dwell at ease; and his seed shall inherit the earth.",
				"Psa25.14 The secret of the LORD is with them that fear him; and he will shew them his covenant.",
				"Psa25.15 Mine eyes are ever toward the LORD; for he shall pluck my feet out of the net.",
				"Psa25.16 Turn thee unto me, and have mercy upon me; for I am desolate and afflicted.",
				"Psa25.17 The troubles of my heart are enlarged: O bring thou me out of my distresses.",
				"Psa25.18 Look upon mine affliction and my pain; and forgive all my sins.",
				"Psa25.19 Consider mine enemies; for they are many; and they hate me with cruel hatred.",
				"Psa25.20 O keep my soul, and deliver me: let me not be ashamed; for I put my trust in thee.",
				"Psa25.21 Let integrity and uprightness preserve me; for I wait on thee.",
				"Psa25.22 Redeem Israel, O God, out of all his troubles.",
				"Psa27.1 The LORD is my light and my salvation; whom shall I fear? the LORD is the strength of my life; of whom shall I be afraid?",
				"Psa27.2 When the wicked, even mine enemies and my foes, came upon me to eat up my flesh, they stumbled and fell.",
				"Psa27.3 Though an host should encamp against me, my heart shall not fear: though war should rise against me, in this will I be confident.",
				"Psa27.4 One thing have I desired of the LORD, that will I seek after; that I may dwell in the house of the LORD all the days of my life, to behold the beauty of the LORD, and to inquire in his temple.",
				"Psa27.5 For in the time of trouble he shall hide me in his pavilion: in the secret of his tabernacle shall he hide me; he shall set me up upon a rock.",
				"Psa27.6 And now shall mine head be lifted up above mine enemies round about me: therefore will I offer in his tabernacle sacrifices of joy; I will sing, yea, I will sing praises unto the LORD.",
				"Psa27.7 Hear, O LORD, when I cry with my voice: have mercy also upon me, and answer me.",
				"Psa27.8 When thou saidst, Seek ye my face; my heart said unto thee, Thy face, LORD, will I seek.",
				"Psa27.9 Hide not thy face far from me; put not thy servant away in anger: thou hast been my help; leave me not, neither forsake me, O God of my salvation.",
				"Psa27.10 When my father and my mother forsake me, then the LORD will take me up.",
				"Psa27.11 Teach me thy way, O LORD, and lead me in a plain path, because of mine enemies.",
				"Psa27.12 Deliver me not over unto the will of mine enemies: for false witnesses are risen up against me, and such as breathe out cruelty.",
				"Psa27.13 I had fainted, unless I had believed to see the goodness of the LORD in the land of the living.",
				"Psa27.14 Wait on the LORD: be of good courage, and he shall strengthen thine heart: wait, I say, on the LORD.",
				"Psa32.1 Blessed is he whose transgression is forgiven, whose sin is covered.",
				"Psa32.2 Blessed is the man unto whom the LORD imputeth not iniquity, and in whose spirit there is no guile.",
				"Psa32.3 When I kept silence, my bones waxed old through my roaring all the day long.",
				"Psa32.4 For day and night thy hand was heavy upon me: my moisture is turned into the drought of summer. Selah.",
				"Psa32.5 I acknowledged my sin unto thee, and mine iniquity have I not hid. I said, I will confess my transgressions unto the LORD; and thou forgavest the iniquity of my sin. Selah.",
				"Psa32.6 For this shall every one that is godly pray unto thee in a time when thou mayest be found: surely in the floods of great waters they shall not come nigh unto him.",
				"Psa32.7 Thou art my hiding place; thou shalt preserve me from trouble; thou shalt compass me about with songs of deliverance. Selah.",
				"Psa32.8 I will instruct thee and teach thee in the way which thou shalt go: I will guide thee with mine eye.",
				"Psa32.9 Be ye not as the horse, or as the mule, which have no understanding: whose mouth must be held in with bit and bridle, lest they come near unto thee.",
				"Psa32.10 Many sorrows shall be to the wicked: but he that trusteth in the LORD, mercy shall compass him about.",
				"Psa32.11 Be glad in the LORD, and rejoice, ye righteous: and shout for joy, all ye that are upright in heart.",
				"Psa34.1 I will bless the LORD at all times: his praise shall continually be in my mouth.",
				"Psa34.2 My soul shall make her boast in the LORD: the humble shall hear thereof, and be glad.",
				"Psa34.3 O magnify the LORD with me, and let us exalt his name together.",
				"Psa34.4 I sought the LORD, and he heard me, and delivered me from all my fears.",
				"Psa34.5 They looked unto him, and were lightened: and their faces were not ashamed.",
				"Psa34.6 This poor man cried, and the LORD heard him, and saved him out of all his troubles.",
				"Psa34.7 The angel of the LORD encampeth round about them that fear him, and delivereth them.",
				"Psa34.8 O taste and see that the LORD is good: blessed is the man that trusteth in him.",
				"Psa34.9 O fear the LORD, ye his saints: for there is no want to them that fear him.",
				"Psa34.10 The young lions do lack, and suffer hunger: but they that seek the LORD shall not want any good thing.",
				"Psa34.11 Come, ye children, hearken unto me: I will teach you the fear of the LORD.",
				"Psa34.12 What man is he that desireth life, and loveth many days, that he may see good?",
				"Psa34.13 Keep thy tongue from evil, and thy lips from speaking guile.",
				"Psa34.14 Depart from evil, and do good; seek peace, and pursue it.",
				"Psa34.15 The eyes of the LORD are upon the righteous, and his ears are open unto their cry.",
				"Psa34.16 The face of the LORD is against them that do evil, to cut off the remembrance of them from the earth.",
				"Psa34.17 The righteous cry, and the LORD heareth, and delivereth them out of all their troubles.",
				"Psa34.18 The LORD is nigh unto them that are of a broken heart; and saveth such as be of a contrite spirit.",
				"Psa34.19 Many are the afflictions of the righteous: but the LORD delivereth him out of them all.",
				"Psa34.20 He keepeth all his bones: not one of them is broken.",
				"Psa34.21 Evil shall slay the wicked: and they that hate the righteous shall be desolate.",
				"Psa34.22 The LORD redeemeth the soul of his servants: and none of them that trust in him shall be desolate.",
				"Psa37.1 Fret not thyself because of evildoers, neither be thou envious against the workers of iniquity.",
				"Psa37.2 For they shall soon be cut down like the grass, and wither as the green herb.",
				"Psa37.3 Trust in the LORD, and do good; so shalt thou dwell in the land, and verily thou shalt be fed.",
				"Psa37.4 Delight thyself also in the LORD; and he shall give thee the desires of thine heart.",
				"Psa37.5 Commit thy way unto the LORD; trust also in him; and he shall bring it to pass.",
				"Psa37.6 And he shall bring forth thy righteousness as the light, and thy judgment as the noonday.",
				"Psa37.7 Rest in the LORD, and wait patiently for him: fret not thyself because of him who prospereth in his way, because of the man who bringeth wicked devices to pass.",
				"Psa37.8 Cease from anger, and forsake wrath: fret not thyself in any wise to do evil.",
				"Psa37.9 For evildoers shall be cut off: but those that wait upon the LORD, they shall inherit the earth.",
				"Psa37.10 For yet a little while, and the wicked shall not be: yea, thou shalt diligently consider his place, and it shall not be.",
				"Psa37.11 But the meek shall inherit the earth; and shall delight themselves in the abundance of peace.",
				"Psa37.12 The wicked plotteth against the just, and gnasheth upon him with his teeth.",
				"Psa37.13 The Lord shall laugh at him: for he seeth that his day is coming.",
				"Psa37.14 The wicked have drawn out the sword, and have bent their bow, to cast down the poor and needy, and to slay such as be of upright conversation.",
				"Psa37.15 Their sword shall enter into their own heart, and their bows shall be broken.",
				"Psa37.16 A little that a righteous man hath is better than the riches of many wicked.",
				"Psa37.17 For the arms of the wicked shall be broken: but the LORD upholdeth the righteous.",
				"Psa37.18 The LORD knoweth the days of the upright: and their inheritance shall be for ever.",
				"Psa37.19 They shall not be ashamed in the evil time: and in the days of famine they shall be satisfied.",
				"Psa37.20 But the wicked shall perish, and the enemies of the LORD shall be as the fat of lambs: they shall consume; into smoke shall they consume away.",
				"Psa37.21 The wicked borroweth, and payeth not again: but the righteous sheweth mercy, and giveth.",
				"Psa37.22 For such as be blessed of him shall inherit the earth; and they that be cursed of him shall be cut off.",
				"Psa37.23 The steps of a good man are ordered by the LORD: and he delighteth in his way.",
				"Psa37.24 Though he fall, he shall not be utterly cast down: for the LORD upholdeth him with his hand.",
				"Psa37.25 I have been young, and now am old; yet have I not seen the righteous forsaken, nor his seed begging bread.",
				"Psa37.26 He is ever merciful, and lendeth; and his seed is blessed.",
				"Psa37.27 Depart from evil, and do good; and dwell for evermore.",
				"Psa37.28 For the LORD loveth judgment, and forsaketh not his saints; they are preserved for ever: but the seed of the wicked shall be cut off.",
				"Psa37.29 The righteous shall inherit the land, and dwell therein for ever.",
				"Psa37.30 The mouth of the righteous speaketh wisdom, and his tongue talketh of judgment.",
				"Psa37.31 The law of his God is in his heart; none of his steps shall slide.",
				"Psa37.32 The wicked watcheth the righteous, and seeketh to slay him.",
				"Psa37.33 The LORD will not leave him in his hand, nor condemn him when he is judged.",
				"Psa37.34 Wait on the LORD, and keep his way, and he shall exalt thee to inherit the land: when the wicked are cut off, thou shalt see it.",
				"Psa37.35 I have seen the wicked in great power, and spreading himself like a green bay tree.",
				"Psa37.36 Yet he passed away, and, lo, he was not: yea, I sought him, but he could not be found.",
				"Psa37.37 Mark the perfect man, and behold the upright: for the end of that man is peace.",
				"Psa37.38 But the transgressors shall be destroyed together: the end of the wicked shall be cut off.",
				"Psa37.39 But the salvation of the righteous is of the LORD: he is their strength in the time of trouble.",
				"Psa37.40 And the LORD shall help them, and deliver them: he shall deliver them from the wicked, and save them, because they trust in him.",
				"Psa51.1 Have mercy upon me, O God, according to thy lovingkindness: according unto the multitude of thy tender mercies blot out my transgressions.",
				"Psa51.2 Wash me throughly from mine iniquity, and cleanse me from my sin.",
				"Psa51.3 For I acknowledge my transgressions: and my sin is ever before me.",
				"Psa51.4 Against thee, thee only, have I sinned, and done this evil in thy sight: that thou mightest be justified when thou speakest, and be clear when thou judgest.",
				"Psa51.5 Behold, I was shapen in iniquity; and in sin did my mother conceive me.",
				"Psa51.6 Behold, thou desirest truth in the inward parts: and in the hidden part thou shalt make me to know wisdom.",
				"Psa51.7 Purge me with hyssop, and I shall be clean: wash me, and I shall be whiter than snow.",
				"Psa51.8 Make me to hear joy and gladness; that the bones which thou hast broken may rejoice.",
				"Psa51.9 Hide thy face from my sins, and blot out all mine iniquities.",
				"Psa51.10 Create in me a clean heart, O God; and renew a right spirit within me.",
				"Psa51.11 Cast me not away from thy presence; and take not thy holy spirit from me.",
				"Psa51.12 Restore unto me the joy of thy salvation; and uphold me with thy free spirit.",
				"Psa51.13 Then will I teach transgressors thy ways; and sinners shall be converted unto thee.",
				"Psa51.14 Deliver me from bloodguiltiness, O God, thou God of my salvation: and my tongue shall sing aloud of thy righteousness.",
				"Psa51.15 O Lord, open thou my lips; and my mouth shall shew forth thy praise.",
				"Psa51.16 For thou desirest not sacrifice; else would I give it: thou delightest not in burnt offering.",
				"Psa51.17 The sacrifices of God are a broken spirit: a broken and a contrite heart, O God, thou wilt not despise.",
				"Psa51.18 Do good in thy good pleasure unto Zion: build thou the walls of Jerusalem.",
				"Psa51.19 Then shalt thou be pleased with the sacrifices of righteousness, with burnt offering and whole burnt offering: then shall they offer bullocks upon thine altar.",
				"Psa61.1 Hear my cry, O God; attend unto my prayer.",
				"Psa61.2 From the end of the earth will I cry unto thee, when my heart is overwhelmed: lead me to the rock that is higher than I.",
				"Psa61.3 For thou hast been a shelter for me, and a strong tower from the enemy.",
				"Psa61.4 I will abide in thy tabernacle for ever: I will trust in the covert of thy wings. Selah.",
				"Psa61.5 For thou, O God, hast heard my vows: thou hast given me the heritage of those that fear thy name.",
				"Psa61.6 Thou wilt prolong the king's life: and his years as many generations.",
				"Psa61.7 He shall abide before God for ever: O prepare mercy and truth, which may preserve him.",
				"Psa61.8 So will I sing praise unto thy name for ever, that I may daily perform my vows.",
				"Psa95.1 O come, let us sing unto the LORD: let us make a joyful noise to the rock of our salvation.",
				"Psa95.2 Let us come before his presence with thanksgiving, and make a joyful noise unto him with psalms.",
				"Psa95.3 For the LORD is a great God, and a great King above all gods.",
				"Psa95.4 In his hand are the deep places of the earth: the strength of the hills is his also.",
				"Psa95.5 The sea is his, and he made it: and his hands formed the dry land.",
				"Psa95.6 O come, let us worship and bow down: let us kneel before the LORD our maker.",
				"Psa95.7 For he is our God; and we are the people of his pasture, and the sheep of his hand. To day if ye will hear his voice,",
				"Psa95.8 Harden not your heart, as in the provocation, and as in the day of temptation in the wilderness:",
				"Psa95.9 When your fathers tempted me, proved me, and saw my work.",
				"Psa95.10 Forty years long was I grieved with this generation, and said, It is a people that do err in their heart, and they have not known my ways:",
				"Psa95.11 Unto whom I sware in my wrath that they should not enter into my rest.",
				"Psa96.1 O sing unto the LORD a new song: sing unto the LORD, all the earth.",
				"Psa96.2 Sing unto the LORD, bless his name; shew forth his salvation from day to day.",
				"Psa96.3 Declare his glory among the heathen, his wonders among all people.",
				"Psa96.4 For the LORD is great, and greatly to be praised: he is to be feared above all gods.",
				"Psa96.5 For all the gods of the nations are idols: but the LORD made the heavens.",
				"Psa96.6 Honour and majesty are before him: strength and beauty are in his sanctuary.",
				"Psa96.7 Give unto the LORD, O ye kindreds of the people, give unto the LORD glory and strength.",
				"Psa96.8 Give unto the LORD the glory due unto his name: bring an offering, and come into his courts.",
				"Psa96.9 O worship the LORD in the beauty of holiness: fear before him, all the earth.",
				"Psa96.10 Say among the heathen that the LORD reigneth: the world also shall be established that it shall not be moved: he shall judge the people righteously.",
				"Psa96.11 Let the heavens rejoice, and let the earth be glad; let the sea roar, and the fulness thereof.",
				"Psa96.12 Let the field be joyful, and all that is therein: then shall all the trees of the wood rejoice",
				"Psa96.13 Before the LORD: for he cometh, for he cometh to judge the earth: he shall judge the world with righteousness, and the people with his truth.",
				"Psa103.1 Bless the LORD, O my soul: and all that is within me, bless his holy name.",
				"Psa103.2 Bless the LORD, O my soul, and forget not all his benefits:",
				"Psa103.3 Who forgiveth all thine iniquities; who healeth all thy diseases;",
				"Psa103.4 Who redeemeth thy life from destruction; who crowneth thee with lovingkindness and tender mercies;",
				"Psa103.5 Who satisfieth thy mouth with good things; so that thy youth is renewed like the eagle's.",
				"Psa103.6 The LORD executeth righteousness and judgment for all that are oppressed.",
				"Psa103.7 He made known his ways unto Moses, his acts unto the children of Israel.",
				"Psa103.8 The LORD is merciful and gracious, slow to anger, and plenteous in mercy.",
				"Psa103.9 He will not always chide: neither will he keep his anger for ever.",
				"Psa103.10 He hath not dealt with us after our sins; nor rewarded us according to our iniquities.",
				"Psa103.11 For as the heaven is high above the earth, so great is his mercy toward them that fear him.",
				"Psa103.12 As far as the east is from the west, so far hath he removed our transgressions from us.",
				"Psa103.13 Like as a father pitieth his children, so the LORD pitieth them that fear him.",
				"Psa103.14 For he knoweth our frame; he remembereth that we are dust.",
				"Psa103.15 As for man, his days are as grass: as a flower of the field, so he flourisheth.",
				"Psa103.16 For the wind passeth over it, and it is gone; and the place thereof shall know it no more.",
				"Psa103.17 But the mercy of the LORD is from everlasting to everlasting upon them that fear him, and his righteousness unto children's children;",
				"Psa103.18 To such as keep his covenant, and to those that remember his commandments to do them.",
				"Psa103.19 The LORD hath prepared his throne in the heavens; and his kingdom ruleth over all.",
				"Psa103.20 Bless the LORD, ye his angels, that excel in strength, that do his commandments, hearkening unto the voice of his word.",
				"Psa103.21 Bless ye the LORD, all ye his hosts; ye ministers of his, that do his pleasure.",
				"Psa103.22 Bless the LORD, all his works in all places of his dominion: bless the LORD, O my soul.",
				"Psa133.1 Behold, how good and how pleasant it is for brethren to dwell together in unity!",
				"Psa133.2 It is like the precious ointment upon the head, that ran down upon the beard, even Aaron's beard: that went down to the skirts of his garments;",
				"Psa133.3 As the dew of Hermon, and as the dew that descended upon the mountains of Zion: for there the LORD commanded the blessing, even life for evermore.",
				"Psa139.1 O LORD, thou hast searched me, and known me.",
				"Psa139.2 Thou knowest my downsitting and mine uprising, thou understandest my thought afar off.",
				"Psa139.3 Thou compassest my path and my lying down, and art acquainted with all my ways.",
				"Psa139.4 For there is not a word in my tongue, but, lo, O LORD, thou knowest it altogether.",
				"Psa139.5 Thou hast beset me behind and before, and laid thine hand upon me.",
				"Psa139.6 Such knowledge is too wonderful for me; it is high, I cannot attain unto it.",
				"Psa139.7 Whither shall I go from thy spirit? or whither shall I flee from thy presence?",
				"Psa139.8 If I ascend up into heaven, thou art there: if I make my bed in hell, behold, thou art there.",
				"Psa139.9 If I take the wings of the morning, and dwell in the uttermost parts of the sea;",
				"Psa139.10 Even there shall thy hand lead me, and thy right hand shall hold me.",
				"Psa139.11 If I say, Surely the darkness shall cover me; even the night shall be light about me.",
				"Psa139.12 Yea, the darkness hideth not from thee; but the night shineth as the day: the darkness and the light are both alike to thee.",
				"Psa139.13 For thou hast possessed my reins: thou hast covered me in my mother's womb.",
				"Psa139.14 I will praise thee; for I am fearfully and wonderfully made: marvellous are thy works; and that my soul knoweth right well.",
				"Psa139.15 My substance was not hid from thee, when I was made in secret, and curiously wrought in the lowest parts of the earth.",
				"Psa139.16 Thine eyes did see my substance, yet being unperfect; and in thy book all my members were written, which in continuance were fashioned, when as yet there was none of them.",
				"Psa139.17 How precious also are thy thoughts unto me, O God! how great is the sum of them!",
				"Psa139.18 If I should count them, they are more in number than the sand: when I awake, I am still with thee.",
				"Psa139.19 Surely thou wilt slay the wicked, O God: depart from me therefore, ye bloody men.",
				"Psa139.20 For they speak against thee wickedly, and thine enemies take thy name in vain."	

		};
		
		// The array handed back is the one built by this call. No other caller holds it, so no
		// defensive copy is needed.
		return mv;
	
	}
	
	/**
	 * This class never assigns this or the other widget fields, so they stay null unless set from
	 * outside. Being non-transient, they are serialized with the object whenever they hold a
	 * component, along with everything that component references.
	 */
	JFrame lookupFrame;
	/**
	 * An int field, so it starts at 0 until set. Any code using it as a font size has to assign a
	 * positive value first.
	 */
	int lufontSize;
	/**
	 * Null until assigned, like the other widget fields. Nothing here writes verse text into it.
	 */
	JTextArea lookupArea;
	/**
	 * Null until assigned. The same applies to the matching previous-verse button below.
	 */
	JButton nextVerseBtn;
	JButton prevVerseBtn;
	/**
	 * Null until assigned. Nothing in this class reads its value or ties it to the int font field
	 * above.
	 */
	JSpinner fontSpinner;

	/**
	 * Starts at 0, which in both lists is the entry for Psa3.1. Used as an index into a list, the
	 * valid range is 0 to 191 for the beginner list and 0 to 287 for the junior list. A value
	 * valid for the junior list can exceed the beginner list's bounds.
	 */
	int verseIdx;
	
	
	public static String[] getIntVerses() {
		String[] crVerses = new String[429];
		// Intermediate is the first 429 Senior references; this throws if the Senior list has
		// fewer than 429 entries.
		System.arraycopy(getSrVerses(), 0, crVerses, 0, 429);
		return crVerses;
	}
	
	/**
	 * Returns an array of verse references
     * for the requested type code. Unknown codes return Senior.
     */
    public static String[] getVersesForType(byte type) {
        if (type == 0) return getBegVerses();
        if (type == 1) return getJrVerses();
        if (type == 2) return getIntVerses();
        if (type == 4) return getIgniteVerses();
        // Type 5 shares the Junior list, and type 3 or any other code falls through to Senior.
        if (type == 5) return getJrVerses();
        if (type == 6) return getSpanishSrVerses();
        if (type == 7) return getSpanishJrVerses();
        
        return getSrVerses();
    }
	
    public static String[] getSpanishVersesForType(byte type) {
        if (type == 0) return getSpanishBegVerses();
        if (type == 1) return getSpanishJrVerses();
        if (type == 2) return getSpanishIntVerses();
        // final fallback (Senior)
        return getSpanishSrVerses();
    }
    
    public static String[] getWPFVersesForType(byte type) {
        if (type == 0) return getWPFBegVerses();
        if (type == 1) return getWPFJrVerses();
        if (type == 2) return getWPFIntVerses();
        // final fallback
        return getWPFExpVerses();
    }
    
    public static boolean isWPF() {
    	// A null quiz program counts as not WPF.
    	return (EvvoVikApp.quizProgram != null && EvvoVikApp.quizProgram.quizProgram == 1);
    }
    
    public static String[] getLookupVersesForType(byte type) {

        if (isWPF()) {
            return getWPFVersesForType(type);
        } else {
            return getVersesForType(type);
        }
    }
	
	/**
	 * Gets verses for the type, whose chapter and verse are separated by a period
	 * instead of a colon, and changes the first period of each to a colon.
	 * 
	 * @param type
	 * @return	corrected string array
	 */
	public static String[] getPrettyVersesForType(byte type) {
        String[] origVerses = getVersesForType(type);
        int verseCount = origVerses.length;
        for (int i = 0; i < verseCount; i++) {
        	// Only the first period changes, so "Gen1.2" becomes "Gen1:2"; entries without a
        	// period are left as they are.
        	origVerses[i] = origVerses[i].replaceFirst("\\.",  ":");
        }
        return origVerses;
	}
	

	/**
	 * Prints each verse reference of the given type split into book, chapter and verse.
	 * 
	 * @param type
	 */
	public static void printRefPartsForType(byte type) {

		String[] books = getPrettyVersesForType(type);
		
		for (int i = 0; i < books.length; i++) {
			// Each entry needs a space, a three-character book prefix and a colon, or substring
			// throws.
			String ref = books[i].substring(0, books[i].indexOf(" "));
			String book = ref.substring(0, 3);
			String chap = ref.substring(3, ref.indexOf(":"));
			String verse = ref.substring(ref.indexOf(":") + 1, ref.length());
			System.out.println("Ref: " + ref + "     book: " + book + "     chap: " + chap + "    verse: " + verse);
		}
		
	}
	
	/**
	 * Prints the chapters of each book covered by the verses of the given type,
	 * followed by the verse numbers they include.
	 *
	 * @param type
	 */
	public static void printBooksForType(byte type) {

	    String[] books = getPrettyVersesForType(type);

	    Map<String, Set<Integer>> chaptersByBook = new LinkedHashMap<>();
	    // Verse numbers from every book and chapter go into one sorted set without duplicates.
	    Set<Integer> verseNumbers = new TreeSet<>();

	    for (String b : books) {
	        // The reference is the text before the first space
	        int sp = b.indexOf(' ');
	        // Entries with no space, or starting with one, are skipped, as are references without
	        // a colon after their first character.
	        if (sp <= 0) continue;

	        String ref = b.substring(0, sp);

	        int colon = ref.indexOf(':');
	        if (colon <= 0) continue;

	        // Split "John3" into "John" and "3"
	        int split = colon - 1;
	        while (split >= 0 && Character.isDigit(ref.charAt(split))) split--;

	        // For "John3:16" the scan stops at 'n', giving book "John" and chapter 3; with no
	        // digit before the colon, parseInt throws.
	        String bookName = ref.substring(0, split + 1);
	        int chapter = Integer.parseInt(ref.substring(split + 1, colon));

	        // Books keep first-seen order, while chapters are sorted and deduplicated.
	        chaptersByBook.computeIfAbsent(bookName, k -> new TreeSet<Integer>()).add(chapter);

	        String versePart = ref.substring(colon + 1); // "1" or "2-5" or "2"
		Matcher m = Pattern.compile("\\d+").matcher(versePart);

		Integer prev = null;      // previous verse we've “covered” (either single verse or range end)
		Integer start = null;     // first number in the range/list

		List<Integer> numbers = new ArrayList<>();
		while (m.find()) numbers.add(Integer.parseInt(m.group()));

		for (int idx = 0; idx < numbers.size(); idx++) {
		    int v = numbers.get(idx);

		    if (idx == 0) {
		        // first number just starts things
		        start = v;
		        prev = v;
                verseNumbers.add(v);
		        continue;
		    }

		    // In a range, fill in every verse between the previous number and this one
		    if (versePart.contains(prev + "-" + v) && v > prev + 1) {
                // Only a hyphen between the two numbers fills the gap, so "2-4,7" adds 3 but not 5 or 6.
                for (int i = prev + 1; i <= v; i++) verseNumbers.add(i);
		    }
            verseNumbers.add(v); 
		    prev = v;
		}


	    }

	    // Build output strings
	    StringBuilder booksOut = new StringBuilder();
	    for (var e : chaptersByBook.entrySet()) {
	        booksOut.append("{ book: \"").append(e.getKey())
	                .append("\", chapters: ").append(e.getValue())
	                .append(" }, ");
	    }
	    // Drops the trailing ", " after the last book.
	    if (booksOut.length() >= 2) booksOut.setLength(booksOut.length() - 2);

	    String versesOut = verseNumbers.toString(); // prints like: "[1, 2, 3, 5]"

	    System.out.println(booksOut);
	    System.out.println(versesOut);
	}


          /**
           * Returns the full verse list, one verse per element, never null and never empty. The
           * array literal is evaluated on every call, so each caller gets its own new array. A
           * caller may shuffle, sort or overwrite its copy without affecting any other caller or
           * later call. Because the array is rebuilt each time, code that needs the list
           * repeatedly should keep one returned copy rather than call this in a loop.
           */
          public static String[] getSrVerses() {
	  
		String[] verses = { 
			"Psa3.1 LORD, how are they increased that trouble me! many are they that rise up against me.", 
			"Psa3.2 Many there be which say of my soul, There is no help for him in God. Selah.", 
			"Psa3.3 But thou, O LORD, art a shield for me; my glory, and the lifter up of mine head.", 
			"Psa3.4 I cried unto the LORD with my voice, and he heard me out of his holy hill. Selah.", 
			"Psa3.5 I laid me down and slept; I awaked; for the LORD sustained me.", 
			"Psa3.6 I will not be afraid of ten thousands of people, that have set themselves against me round about.", 
			"Psa3.7 Arise, O LORD; save me, O my God: for thou hast smitten all mine enemies upon the cheek bone; thou hast broken the teeth of the ungodly.", 
			"Psa3.8 Salvation belongeth unto the LORD: thy blessing is upon thy people. Selah.",
			"Psa4.1 Hear me when I call, O God of my righteousness: thou hast enlarged me when I was in distress; have mercy upon me, and hear my prayer.", 
			"Psa4.2 O ye sons of men, how long will ye turn my glory into shame? how long will ye love vanity, and seek after leasing? Selah.", 
			"Psa4.3 But know that the LORD hath set apart him that is godly for himself: the LORD will hear when I call unto him.", 
			"Psa4.4 Stand in awe, and sin not: commune with your own heart upon your bed, and be still. Selah.", 
			"Psa4.5 Offer the sacrifices of righteousness, and put your trust in the LORD.", 
			"Psa4.6 There be many that say, Who will shew us any good? LORD, lift thou up the light of thy countenance upon us.", 
			"Psa4.7 Thou hast put gladness in my heart, more than in the time that their corn and their wine increased.", 
			"Psa4.8 I will both lay me down in peace, and sleep: for thou, LORD, only makest me dwell in safety.", 
			"Psa5.1 Give ear to my words, O LORD, consider my meditation.", 
			"Psa5.2 Hearken unto the voice of my cry, my King, and my God: for unto thee will I pray.", 
			"Psa5.3 My voice shalt thou hear in the morning, O LORD; in the morning will I direct my prayer unto thee, and will look up.", 
			"Psa5.4 For thou art not a God that hath pleasure in wickedness: neither shall evil dwell with thee.", 
			"Psa5.5 The foolish shall not stand in thy sight: thou hatest all workers of iniquity.", 
			"Psa5.6 Thou shalt destroy them that speak leasing: the LORD will abhor the bloody and deceitful man.", 
			"Psa5.7 But as for me, I will come into thy house in the multitude of thy mercy: and in thy fear will I worship toward thy holy temple.", 
			"Psa5.8 Lead me, O LORD, in thy righteousness because of mine enemies; make thy way straight before my face.", 
			"Psa5.9 For there is no faithfulness in their mouth; their inward part is very wickedness; their throat is an open sepulchre; they flatter with their tongue.", 
			"Psa5.10 Destroy thou them, O God; let them fall by their own counsels; cast them out in the multitude of their transgressions; for they have rebelled against thee.", 
			"Psa5.11 But let all those that put their trust in thee rejoice: let them ever shout for joy, because thou defendest them: let them also that love thy name be joyful in thee.", 
			"Psa5.12 For thou, LORD, wilt bless the righteous; with favour wilt thou compass him as with a shield.",
			"Psa8.1 O LORD our Lord, how excellent is thy name in all the earth! who hast set thy glory above the heavens.", 
			"Psa8.2 Out of the mouth of babes and sucklings hast thou ordained strength because of thine enemies, that thou mightest still the enemy and the avenger.", 
			"Psa8.3 When I consider thy heavens, the work of thy fingers, the moon and the stars, which thou hast ordained;", 
			"Psa8.4 What is man, that thou art mindful of him? and the son of man, that thou visitest him?", 
			"Psa8.5 For thou hast made him a little lower than the angels, and hast crowned him with glory and honour.", 
			"Psa8.6 Thou madest him to have dominion over the works of thy hands; thou hast put all things under his feet:", 
			"Psa8.7 All sheep and oxen, yea, and the beasts of the field;", 
			"Psa8.8 The fowl of the air, and the fish of the sea, and whatsoever passeth through the paths of the seas.", 
			"Psa8.9 O LORD our Lord, how excellent is thy name in all the earth!", 
			"Psa11.1 In the LORD put I my trust: how say ye to my soul, Flee as a bird to your mountain?", 
			"Psa11.2 For, lo, the wicked bend their bow, they make ready their arrow upon the string, that they may privily shoot at the upright in heart.", 
			"Psa11.3 If the foundations be destroyed, what can the righteous do?", 
			"Psa11.4 The LORD is in his holy temple, the LORD'S throne is in heaven: his eyes behold, his eyelids try, the children of men.", 
			"Psa11.5 The LORD trieth the righteous: but the wicked and him that loveth violence his soul hateth.", 
			"Psa11.6 Upon the wicked he shall rain snares, fire and brimstone, and an horrible tempest: this shall be the portion of their cup.", 
			"Psa11.7 For the righteous LORD loveth righteousness; his countenance doth behold the upright.",
			"Psa14.1 The fool hath said in his heart, There is no God. They are corrupt, they have done abominable works, there is none that doeth good.", 
			"Psa14.2 The LORD looked down from heaven upon the children of men, to see if there were any that did understand, and seek God.", 
			"Psa14.3 They are all gone aside, they are all together become filthy: there is none that doeth good, no, not one.", 
			"Psa14.4 Have all the workers of iniquity no knowledge? who eat up my people as they eat bread, and call not upon the LORD.", 
			"Psa14.5 There were they in great fear: for God is in the generation of the righteous.", 
			"Psa14.6 Ye have shamed the counsel of the poor, because the LORD is his refuge.", 
			"Psa14.7 Oh that the salvation of Israel were come out of Zion! when the LORD bringeth back the captivity of his people, Jacob shall rejoice, and Israel shall be glad.",
			"Psa18.1 I will love thee, O LORD, my strength.", 
			"Psa18.2 The LORD is my rock, and my fortress, and my deliverer; my God, my strength, in whom I will trust; my buckler, and the horn of my salvation, and my high tower.",
			"Psa18.3 I will call upon the LORD, who is worthy to be praised: so shall I be saved from mine enemies.", 
			"Psa18.4 The sorrows of death compassed me, and the floods of ungodly men made me afraid.", 
			"Psa18.5 The sorrows of hell compassed me about: the snares of death prevented me.", 
			"Psa18.6 In my distress I called upon the LORD, and cried unto my God: he heard my voice out of his temple, and my cry came before him, even into his ears.", 
			"Psa18.7 Then the earth shook and trembled; the foundations also of the hills moved and were shaken, because he was wroth.", 
			"Psa18.8 There went up a smoke out of his nostrils, and fire out of his mouth devoured: coals were kindled by it.", 
			"Psa18.9 He bowed the heavens also, and came down: and darkness was under his feet.", 
			"Psa18.10 And he rode upon a cherub, and did fly: yea, he did fly upon the wings of the wind.", 
			"Psa18.11 He made darkness his secret place; his pavilion round about him were dark waters and thick clouds of the skies.", 
			"Psa18.12 At the brightness that was before him his thick clouds passed, hail stones and coals of fire.", 
			"Psa18.13 The LORD also thundered in the heavens, and the Highest gave his voice; hail stones and coals of fire.", 
			"Psa18.14 Yea, he sent out his arrows, and scattered them; and he shot out lightnings, and discomfited them.", 
			"Psa18.15 Then the channels of waters were seen, and the foundations of the world were discovered at thy rebuke, O LORD, at the blast of the breath of thy nostrils.", 
			"Psa18.16 He sent from above, he took me, he drew me out of many waters.", 
			"Psa18.17 He delivered me from my strong enemy, and from them which hated me: for they were too strong for me.", 
			"Psa18.18 They prevented me in the day of my calamity: but the LORD was my stay.", 
			"Psa18.19 He brought me forth also into a large place; he delivered me, because he delighted in me.", 
			"Psa18.20 The LORD rewarded me according to my righteousness; according to the cleanness of my hands hath he recompensed me.", 
			"Psa18.21 For I have kept the ways of the LORD, and have not wickedly departed from my God.", 
			"Psa18.22 For all his judgments were before me, and I did not put away his statutes from me.", 
			"Psa18.23 I was also upright before him, and I kept myself from mine iniquity.", 
			"Psa18.24 Therefore hath the LORD recompensed me according to my righteousness, according to the cleanness of my hands in his eyesight.", 
			"Psa18.25 With the merciful thou wilt shew thyself merciful; with an upright man thou wilt shew thyself upright;", 
			"Psa18.26 With the pure thou wilt shew thyself pure; and with the froward thou wilt shew thyself froward.", 
			"Psa18.27 For thou wilt save the afflicted people; but wilt bring down high looks.", 
			"Psa18.28 For thou wilt light my candle: the LORD my God will enlighten my darkness.", 
			"Psa18.29 For by thee I have run through a troop; and by my God have I leaped over a wall.", 
			"Psa18.30 As for God, his way is perfect: the word of the LORD is tried: he is a buckler to all those that trust in him.", 
			"Psa18.31 For who is God save the LORD? or who is a rock save our God?", 
			"Psa18.32 It is God that girdeth me with strength, and maketh my way perfect.", 
			"Psa18.33 He maketh my feet like hinds' feet, and setteth me upon my high places.", 
			"Psa18.34 He teacheth my hands to war, so that a bow of steel is broken by mine arms.", 
			"Psa18.35 Thou hast also given me the shield of thy salvation: and thy right hand hath holden me up, and thy gentleness hath made me great.", 
			"Psa18.36 Thou hast enlarged my steps under me, that my feet did not slip.", 
			"Psa18.37 I have pursued mine enemies, and overtaken them: neither did I turn again till they were consumed.", 
			"Psa18.38 I have wounded them that they were not able to rise: they are fallen under my feet.", 
			"Psa18.39 For thou hast girded me with strength unto the battle: thou hast subdued under me those that rose up against me.", 
			"Psa18.40 Thou hast also given me the necks of mine enemies; that I might destroy them that hate me.", 
			"Psa18.41 They cried, but there was none to save them: even unto the LORD, but he answered them not.", 
			"Psa18.42 Then did I beat them small as the dust before the wind: I did cast them out as the dirt in the streets.", 
			"Psa18.43 Thou hast delivered me from the strivings of the people; and thou hast made me the head of the heathen: a people whom I have not known shall serve me.", 
			"Psa18.44 As soon as they hear of me, they shall obey me: the strangers shall submit themselves unto me.", 
			"Psa18.45 The strangers shall fade away, and be afraid out of their close places.", 
			"Psa18.46 The LORD liveth; and blessed be my rock; and let the God of my salvation be exalted.", 
			"Psa18.47 It is God that avengeth me, and subdueth the people under me.", 
			"Psa18.48 He delivereth me from mine enemies: yea, thou liftest me up above those that rise up against me: thou hast delivered me from the violent man.", 
			"Psa18.49 Therefore will I give thanks unto thee, O LORD, among the heathen, and sing praises unto thy name.", 
			"Psa18.50 Great deliverance giveth he to his king; and sheweth mercy to his anointed, to David, and to his seed for evermore.",
			"Psa19.1 The heavens declare the glory of God; and the firmament sheweth his handywork.", 
			"Psa19.2 Day unto day uttereth speech, and night unto night sheweth knowledge.", 
			"Psa19.3 There is no speech nor language, where their voice is not heard.", 
			"Psa19.4 Their line is gone out through all the earth, and their words to the end of the world. In them hath he set a tabernacle for the sun,", 
			"Psa19.5 Which is as a bridegroom coming out of his chamber, and rejoiceth as a strong man to run a race.", 
			"Psa19.6 His going forth is from the end of the heaven, and his circuit unto the ends of it: and there is nothing hid from the heat thereof.", 
			"Psa19.7 The law of the LORD is perfect, converting the soul: the testimony of the LORD is sure, making wise the simple.", 
			"Psa19.8 The statutes of the LORD are right, rejoicing the heart: the commandment of the LORD is pure, enlightening the eyes.", 
			"Psa19.9 The fear of the LORD is clean, enduring for ever: the judgments of the LORD are true and righteous altogether.", 
			"Psa19.10 More to be desired are they than gold, yea, than much fine gold: sweeter also than honey and the honeycomb.", 
			"Psa19.11 Moreover by them is thy servant warned: and in keeping of them there is great reward.", 
			"Psa19.12 Who can understand his errors? cleanse thou me from secret faults.", 
			"Psa19.13 Keep back thy servant also from presumptuous sins; let them not have dominion over me: then shall I be upright, and I shall be innocent from the great transgression.", 
			"Psa19.14 Let the words of my mouth, and the meditation of my heart, be acceptable in thy sight, O LORD, my strength, and my redeemer.",
			"Psa23.1 The LORD is my shepherd; I shall not want.", 
			"Psa23.2 He maketh me to lie down in green pastures: he leadeth me beside the still waters.", 
			"Psa23.3 He restoreth my soul: he leadeth me in the paths of righteousness for his name's sake.", 
			"Psa23.4 Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me.", 
			"Psa23.5 Thou preparest a table before me in the presence of mine enemies: thou anointest my head with oil; my cup runneth over.", 
			"Psa23.6 Surely goodness and mercy shall follow me all the days of my life: and I will dwell in the house of the LORD for ever.",
			"Psa24.1 The earth is the LORD'S, and the fulness thereof; the world, and they that dwell therein.", 
			"Psa24.2 For he hath founded it upon the seas, and established it upon the floods.", 
			"Psa24.3 Who shall ascend into the hill of the LORD? or who shall stand in his holy place?", 
			"Psa24.4 He that hath clean hands, and a pure heart; who hath not lifted up his soul unto vanity, nor sworn deceitfully.", 
			"Psa24.5 He shall receive the blessing from the LORD, and righteousness from the God of his salvation.", 
			"Psa24.6 This is the generation of them that seek him, that seek thy face, O Jacob. Selah.", 
			"Psa24.7 Lift up your heads, O ye gates; and be ye lift up, ye everlasting doors; and the King of glory shall come in.", 
			"Psa24.8 Who is this King of glory? The LORD strong and mighty, the LORD mighty in battle.", 
			"Psa24.9 Lift up your heads, O ye gates; even lift them up, ye everlasting doors; and the King of glory shall come in.", 
			"Psa24.10 Who is this King of glory? The LORD of hosts, he is the King of glory. Selah.",
			"Psa25.1 Unto thee, O LORD, do I lift up my soul.", 
			"Psa25.2 O my God, I trust in thee: let me not be ashamed, let not mine enemies triumph over me.", 
			"Psa25.3 Yea, let none that wait on thee be ashamed: let them be ashamed which transgress without cause.", 
			"Psa25.4 Shew me thy ways, O LORD; teach me thy paths.", 
			"Psa25.5 Lead me in thy truth, and teach me: for thou art the God of my salvation; on thee do I wait all the day.", 
			"Psa25.6 Remember, O LORD, thy tender mercies and thy lovingkindnesses; for they have been ever of old.", 
			"Psa25.7 Remember not the sins of my youth, nor my transgressions: according to thy mercy remember thou me for thy goodness' sake, O LORD.", 
			"Psa25.8 Good and upright is the LORD: therefore will he teach sinners in the way.", 
			"Psa25.9 The meek will he guide in judgment: and the meek will he teach his way.", 
			"Psa25.10 All the paths of the LORD are mercy and truth unto such as keep his covenant and his testimonies.", 
			"Psa25.11 For thy name's sake, O LORD, pardon mine iniquity; for it is great.", 
			"Psa25.12 What man is he that feareth the LORD? him shall he teach in the way that he shall choose.", 
			"Psa25.13 His soul shall dwell at ease; and his seed shall inherit the earth.", 
			"Psa25.14 The secret of the LORD is with them that fear him; and he will shew them his covenant.", 
			"Psa25.15 Mine eyes are ever toward the LORD; for he shall pluck my feet out of the net.", 
			"Psa25.16 Turn thee unto me, and have mercy upon me; for I am desolate and afflicted.", 
			"Psa25.17 The troubles of my heart are enlarged: O bring thou me out of my distresses.", 
			"Psa25.18 Look upon mine affliction and my pain; and forgive all my sins.", 
			"Psa25.19 Consider mine enemies; for they are many; and they hate me with cruel hatred.", 
			"Psa25.20 O keep my soul, and deliver me: let me not be ashamed; for I put my trust in thee.", 
			"Psa25.21 Let integrity and uprightness preserve me; for I wait on thee.", 
			"Psa25.22 Redeem Israel, O God, out of all his troubles.",
			"Psa26.1 Judge me, O LORD; for I have walked in mine integrity: I have trusted also in the LORD; therefore I shall not slide.", 
			"Psa26.2 Examine me, O LORD, and prove me; try my reins and my heart.", 
			"Psa26.3 For thy lovingkindness is before mine eyes: and I have walked in thy truth.", 
			"Psa26.4 I have not sat with vain persons, neither will I go in with dissemblers.", 
			"Psa26.5 I have hated the congregation of evil doers; and will not sit with the wicked.", 
			"Psa26.6 I will wash mine hands in innocency: so will I compass thine altar, O LORD:", 
			"Psa26.7 That I may publish with the voice of thanksgiving, and tell of all thy wondrous works.", 
			"Psa26.8 LORD, I have loved the habitation of thy house, and the place where thine honour dwelleth.", 
			"Psa26.9 Gather not my soul with sinners, nor my life with bloody men:", 
			"Psa26.10 In whose hands is mischief, and their right hand is full of bribes.", 
			"Psa26.11 But as for me, I will walk in mine integrity: redeem me, and be merciful unto me.", 
			"Psa26.12 My foot standeth in an even place: in the congregations will I bless the LORD.",
			"Psa27.1 The LORD is my light and my salvation; whom shall I fear? the LORD is the strength of my life; of whom shall I be afraid?", 
			"Psa27.2 When the wicked, even mine enemies and my foes, came upon me to eat up my flesh, they stumbled and fell.", 
			"Psa27.3 Though an host should encamp against me, my heart shall not fear: though war should rise against me, in this will I be confident.", 
			"Psa27.4 One thing have I desired of the LORD, that will I seek after; that I may dwell in the house of the LORD all the days of my life, to behold the beauty of the LORD, and to enquire in his temple.", 
			"Psa27.5 For in the time of trouble he shall hide me in his pavilion: in the secret of his tabernacle shall he hide me; he shall set me up upon a rock.", 
			"Psa27.6 And now shall mine head be lifted up above mine enemies round about me: therefore will I offer in his tabernacle sacrifices of joy; I will sing, yea, I will sing praises unto the LORD.", 
			"Psa27.7 Hear, O LORD, when I cry with my voice: have mercy also upon me, and answer me.", 
			"Psa27.8 When thou saidst, Seek ye my face; my heart said unto thee, Thy face, LORD, will I seek.", 
			"Psa27.9 Hide not thy face far from me; put not thy servant away in anger: thou hast been my help; leave me not, neither forsake me, O God of my salvation.", 
			"Psa27.10 When my father and my mother forsake me, then the LORD will take me up.", 
			"Psa27.11 Teach me thy way, O LORD, and lead me in a plain path, because of mine enemies.", 
			"Psa27.12 Deliver me not over unto the will of mine enemies: for false witnesses are risen up against me, and such as breathe out cruelty.", 
			"Psa27.13 I had fainted, unless I had believed to see the goodness of the LORD in the land of the living.", 
			"Psa27.14 Wait on the LORD: be of good courage, and he shall strengthen thine heart: wait, I say, on the LORD.",
			"Psa30.1 I will extol thee, O LORD; for thou hast lifted me up, and hast not made my foes to rejoice over me.", 
			"Psa30.2 O LORD my God, I cried unto thee, and thou hast healed me.", 
			"Psa30.3 O LORD, thou hast brought up my soul from the grave: thou hast kept me alive, that I should not go down to the pit.", 
			"Psa30.4 Sing unto the LORD, O ye saints of his, and give thanks at the remembrance of his holiness.", 
			"Psa30.5 For his anger endureth but a moment; in his favour is life: weeping may endure for a night, but joy cometh in the morning.", 
			"Psa30.6 And in my prosperity I said, I shall never be moved.", 
			"Psa30.7 LORD, by thy favour thou hast made my mountain to stand strong: thou didst hide thy face, and I was troubled.", 
			"Psa30.8 I cried to thee, O LORD; and unto the LORD I made supplication.", 
			"Psa30.9 What profit is there in my blood, when I go down to the pit? Shall the dust praise thee? shall it declare thy truth?", 
			"Psa30.10 Hear, O LORD, and have mercy upon me: LORD, be thou my helper.", 
			"Psa30.11 Thou hast turned for me my mourning into dancing: thou hast put off my sackcloth, and girded me with gladness;", 
			"Psa30.12 To the end that my glory may sing praise to thee, and not be silent. O LORD my God, I will give thanks unto thee for ever.",
			"Psa32.1 Blessed is he whose transgression is forgiven, whose sin is covered.", 
			"Psa32.2 Blessed is the man unto whom the LORD imputeth not iniquity, and in whose spirit there is no guile.", 
			"Psa32.3 When I kept silence, my bones waxed old through my roaring all the day long.", 
			"Psa32.4 For day and night thy hand was heavy upon me: my moisture is turned into the drought of summer. Selah.", 
			"Psa32.5 I acknowledged my sin unto thee, and mine iniquity have I not hid. I said, I will confess my transgressions unto the LORD; and thou forgavest the iniquity of my sin. Selah.", 
			"Psa32.6 For this shall every one that is godly pray unto thee in a time when thou mayest be found: surely in the floods of great waters they shall not come nigh unto him.", 
			"Psa32.7 Thou art my hiding place; thou shalt preserve me from trouble; thou shalt compass me about with songs of deliverance. Selah.", 
			"Psa32.8 I will instruct thee and teach thee in the way which thou shalt go: I will guide thee with mine eye.", 
			"Psa32.9 Be ye not as the horse, or as the mule, which have no understanding: whose mouth must be held in with bit and bridle, lest they come near unto thee.", 
			"Psa32.10 Many sorrows shall be to the wicked: but he that trusteth in the LORD, mercy shall compass him about.", 
			"Psa32.11 Be glad in the LORD, and rejoice, ye righteous: and shout for joy, all ye that are upright in heart.",
			"Psa34.1 I will bless the LORD at all times: his praise shall continually be in my mouth.", 
			"Psa34.2 My soul shall make her boast in the LORD: the humble shall hear thereof, and be glad.", 
			"Psa34.3 O magnify the LORD with me, and let us exalt his name together.", 
			"Psa34.4 I sought the LORD, and he heard me, and delivered me from all my fears.", 
			"Psa34.5 They looked unto him, and were lightened: and their faces were not ashamed.", 
			"Psa34.6 This poor man cried, and the LORD heard him, and saved him out of all his troubles.", 
			"Psa34.7 The angel of the LORD encampeth round about them that fear him, and delivereth them.", 
			"Psa34.8 O taste and see that the LORD is good: blessed is the man that trusteth in him.", 
			"Psa34.9 O fear the LORD, ye his saints: for there is no want to them that fear him.", 
			"Psa34.10 The young lions do lack, and suffer hunger: but they that seek the LORD shall not want any good thing.", 
			"Psa34.11 Come, ye children, hearken unto me: I will teach you the fear of the LORD.", 
			"Psa34.12 What man is he that desireth life, and loveth many days, that he may see good?", 
			"Psa34.13 Keep thy tongue from evil, and thy lips from speaking guile.", 
			"Psa34.14 Depart from evil, and do good; seek peace, and pursue it.", 
			"Psa34.15 The eyes of the LORD are upon the righteous, and his ears are open unto their cry.", 
			"Psa34.16 The face of the LORD is against them that do evil, to cut off the remembrance of them from the earth.", 
			"Psa34.17 The righteous cry, and the LORD heareth, and delivereth them out of all their troubles.", 
			"Psa34.18 The LORD is nigh unto them that are of a broken heart; and saveth such as be of a contrite spirit.", 
			"Psa34.19 Many are the afflictions of the righteous: but the LORD delivereth him out of them all.", 
			"Psa34.20 He keepeth all his bones: not one of them is broken.", 
			"Psa34.21 Evil shall slay the wicked: and they that hate the righteous shall be desolate.", 
			"Psa34.22 The LORD redeemeth the soul of his servants: and none of them that trust in him shall be desolate.",
			"Psa37.1 Fret not thyself because of evildoers, neither be thou envious against the workers of iniquity.", 
			"Psa37.2 For they shall soon be cut down like the grass, and wither as the green herb.", 
			"Psa37.3 Trust in the LORD, and do good; so shalt thou dwell in the land, and verily thou shalt be fed.", 
			"Psa37.4 Delight thyself also in the LORD; and he shall give thee the desires of thine heart.", 
			"Psa37.5 Commit thy way unto the LORD; trust also in him; and he shall bring it to pass.", 
			"Psa37.6 And he shall bring forth thy righteousness as the light, and thy judgment as the noonday.", 
			"Psa37.7 Rest in the LORD, and wait patiently for him: fret not thyself because of him who prospereth in his way, because of the man who bringeth wicked devices to pass.", 
			"Psa37.8 Cease from anger, and forsake wrath: fret not thyself in any wise to do evil.", 
			"Psa37.9 For evildoers shall be cut off: but those that wait upon the LORD, they shall inherit the earth.", 
			"Psa37.10 For yet a little while, and the wicked shall not be: yea, thou shalt diligently consider his place, and it shall not be.", 
			"Psa37.11 But the meek shall inherit the earth; and shall delight themselves in the abundance of peace.", 
			"Psa37.12 The wicked plotteth against the just, and gnasheth upon him with his teeth.", 
			"Psa37.13 The Lord shall laugh at him: for he seeth that his day is coming.", 
			"Psa37.14 The wicked have drawn out the sword, and have bent their bow, to cast down the poor and needy, and to slay such as be of upright conversation.", 
			"Psa37.15 Their sword shall enter into their own heart, and their bows shall be broken.", 
			"Psa37.16 A little that a righteous man hath is better than the riches of many wicked.", 
			"Psa37.17 For the arms of the wicked shall be broken: but the LORD upholdeth the righteous.", 
			"Psa37.18 The LORD knoweth the days of the upright: and their inheritance shall be for ever.", 
			"Psa37.19 They shall not be ashamed in the evil time: and in the days of famine they shall be satisfied.", 
			"Psa37.20 But the wicked shall perish, and the enemies of the LORD shall be as the fat of lambs: they shall consume; into smoke shall they consume away.", 
			"Psa37.21 The wicked borroweth, and payeth not again: but the righteous sheweth mercy, and giveth.", 
			"Psa37.22 For such as be blessed of him shall inherit the earth; and they that be cursed of him shall be cut off.", 
			"Psa37.23 The steps of a good man are ordered by the LORD: and he delighteth in his way.", 
			"Psa37.24 Though he fall, he shall not be utterly cast down: for the LORD upholdeth him with his hand.", 
			"Psa37.25 I have been young, and now am old; yet have I not seen the righteous forsaken, nor his seed begging bread.", 
			"Psa37.26 He is ever merciful, and lendeth; and his seed is blessed.", 
			"Psa37.27 Depart from evil, and do good; and dwell for evermore.", 
			"Psa37.28 For the LORD loveth judgment, and forsaketh not his saints; they are preserved for ever: but the seed of the wicked shall be cut off.", 
			"Psa37.29 The righteous shall inherit the land, and dwell therein for ever.", 
			"Psa37.30 The mouth of the righteous speaketh wisdom, and his tongue talketh of judgment.", 
			"Psa37.31 The law of his God is in his heart; none of his steps shall slide.", 
			"Psa37.32 The wicked watcheth the righteous, and seeketh to slay him.", 
			"Psa37.33 The LORD will not leave him in his hand, nor condemn him when he is judged.", 
			"Psa37.34 Wait on the LORD, and keep his way, and he shall exalt thee to inherit the land: when the wicked are cut off, thou shalt see it.", 
			"Psa37.35 I have seen the wicked in great power, and spreading himself like a green bay tree.", 
			"Psa37.36 Yet he passed away, and, lo, he was not: yea, I sought him, but he could not be found.", 
			"Psa37.37 Mark the perfect man, and behold the upright: for the end of that man is peace.", 
			"Psa37.38 But the transgressors shall be destroyed together: the end of the wicked shall be cut off.", 
			"Psa37.39 But the salvation of the righteous is of the LORD: he is their strength in the time of trouble.", 
			"Psa37.40 And the LORD shall help them, and deliver them: he shall deliver them from the wicked, and save them, because they trust in him.",
			"Psa40.1 I waited patiently for the LORD; and he inclined unto me, and heard my cry.", 
			"Psa40.2 He brought me up also out of an horrible pit, out of the miry clay, and set my feet upon a rock, and established my goings.", 
			"Psa40.3 And he hath put a new song in my mouth, even praise unto our God: many shall see it, and fear, and shall trust in the LORD.", 
			"Psa40.4 Blessed is that man that maketh the LORD his trust, and respecteth not the proud, nor such as turn aside to lies.", 
			"Psa40.5 Many, O LORD my God, are thy wonderful works which thou hast done, and thy thoughts which are to us-ward: they cannot be reckoned up in order unto thee: if I would declare and speak of them, they are more than can be numbered.", 
			"Psa40.6 Sacrifice and offering thou didst not desire; mine ears hast thou opened: burnt offering and sin offering hast thou not required.", 
			"Psa40.7 Then said I, Lo, I come: in the volume of the book it is written of me,", 
			"Psa40.8 I delight to do thy will, O my God: yea, thy law is within my heart.", 
			"Psa40.9 I have preached righteousness in the great congregation: lo, I have not refrained my lips, O LORD, thou knowest.", 
			"Psa40.10 I have not hid thy righteousness within my heart; I have declared thy faithfulness and thy salvation: I have not concealed thy lovingkindness and thy truth from the great congregation.", 
			"Psa40.11 Withhold not thou thy tender mercies from me, O LORD: let thy lovingkindness and thy truth continually preserve me.", 
			"Psa40.12 For innumerable evils have compassed me about: mine iniquities have taken hold upon me, so that I am not able to look up; they are more than the hairs of mine head: therefore my heart faileth me.", 
			"Psa40.13 Be pleased, O LORD, to deliver me: O LORD, make haste to help me.", 
			"Psa40.14 Let them be ashamed and confounded together that seek after my soul to destroy it; let them be driven backward and put to shame that wish me evil.", 
			"Psa40.15 Let them be desolate for a reward of their shame that say unto me, Aha, aha.", 
			"Psa40.16 Let all those that seek thee rejoice and be glad in thee: let such as love thy salvation say continually, The LORD be magnified.", 
			"Psa40.17 But I am poor and needy; yet the Lord thinketh upon me: thou art my help and my deliverer; make no tarrying, O my God.",
			"Psa51.1 Have mercy upon me, O God, according to thy lovingkindness: according unto the multitude of thy tender mercies blot out my transgressions.", 
			"Psa51.2 Wash me throughly from mine iniquity, and cleanse me from my sin.", 
			"Psa51.3 For I acknowledge my transgressions: and my sin is ever before me.", 
			"Psa51.4 Against thee, thee only, have I sinned, and done this evil in thy sight: that thou mightest be justified when thou speakest, and be clear when thou judgest.", 
			"Psa51.5 Behold, I was shapen in iniquity; and in sin did my mother conceive me.", 
			"Psa51.6 Behold, thou desirest truth in the inward parts: and in the hidden part thou shalt make me to know wisdom.", 
			"Psa51.7 Purge me with hyssop, and I shall be clean: wash me, and I shall be whiter than snow.", 
			"Psa51.8 Make me to hear joy and gladness; that the bones which thou hast broken may rejoice.", 
			"Psa51.9 Hide thy face from my sins, and blot out all mine iniquities.", 
			"Psa51.10 Create in me a clean heart, O God; and renew a right spirit within me.", 
			"Psa51.11 Cast me not away from thy presence; and take not thy holy spirit from me.", 
			"Psa51.12 Restore unto me the joy of thy salvation; and uphold me with thy free spirit.", 
			"Psa51.13 Then will I teach transgressors thy ways; and sinners shall be converted unto thee.", 
			"Psa51.14 Deliver me from bloodguiltiness, O God, thou God of my salvation: and my tongue shall sing aloud of thy righteousness.", 
			"Psa51.15 O Lord, open thou my lips; and my mouth shall shew forth thy praise.", 
			"Psa51.16 For thou desirest not sacrifice; else would I give it: thou delightest not in burnt offering.", 
			"Psa51.17 The sacrifices of God are a broken spirit: a broken and a contrite heart, O God, thou wilt not despise.", 
			"Psa51.18 Do good in thy good pleasure unto Zion: build thou the walls of Jerusalem.", 
			"Psa51.19 Then shalt thou be pleased with the sacrifices of righteousness, with burnt offering and whole burnt offering: then shall they offer bullocks upon thine altar.",
			"Psa52.1 Why boastest thou thyself in mischief, O mighty man? the goodness of God endureth continually.", 
			"Psa52.2 Thy tongue deviseth mischiefs; like a sharp razor, working deceitfully.", 
			"Psa52.3 Thou lovest evil more than good; and lying rather than to speak righteousness. Selah.", 
			"Psa52.4 Thou lovest all devouring words, O thou deceitful tongue.", 
			"Psa52.5 God shall likewise destroy thee for ever, he shall take thee away, and pluck thee out of thy dwelling place, and root thee out of the land of the living. Selah.", 
			"Psa52.6 The righteous also shall see, and fear, and shall laugh at him:", 
			"Psa52.7 Lo, this is the man that made not God his strength; but trusted in the abundance of his riches, and strengthened himself in his wickedness.", 
			"Psa52.8 But I am like a green olive tree in the house of God: I trust in the mercy of God for ever and ever.", 
			"Psa52.9 I will praise thee for ever, because thou hast done it: and I will wait on thy name; for it is good before thy saints.",
			"Psa55.1 Give ear to my prayer, O God; and hide not thyself from my supplication.", 
			"Psa55.2 Attend unto me, and hear me: I mourn in my complaint, and make a noise;", 
			"Psa55.3 Because of the voice of the enemy, because of the oppression of the wicked: for they cast iniquity upon me, and in wrath they hate me.", 
			"Psa55.4 My heart is sore pained within me: and the terrors of death are fallen upon me.", 
			"Psa55.5 Fearfulness and trembling are come upon me, and horror hath overwhelmed me.", 
			"Psa55.6 And I said, Oh that I had wings like a dove! for then would I fly away, and be at rest.", 
			"Psa55.7 Lo, then would I wander far off, and remain in the wilderness. Selah.", 
			"Psa55.8 I would hasten my escape from the windy storm and tempest.", 
			"Psa55.9 Destroy, O Lord, and divide their tongues: for I have seen violence and strife in the city.", 
			"Psa55.10 Day and night they go about it upon the walls thereof: mischief also and sorrow are in the midst of it.", 
			"Psa55.11 Wickedness is in the midst thereof: deceit and guile depart not from her streets.", 
			"Psa55.12 For it was not an enemy that reproached me; then I could have borne it: neither was it he that hated me that did magnify himself against me; then I would have hid myself from him:", 
			"Psa55.13 But it was thou, a man mine equal, my guide, and mine acquaintance.", 
			"Psa55.14 We took sweet counsel together, and walked unto the house of God in company.", 
			"Psa55.15 Let death seize upon them, and let them go down quick into hell: for wickedness is in their dwellings, and among them.", 
			"Psa55.16 As for me, I will call upon God; and the LORD shall save me.", 
			"Psa55.17 Evening, and morning, and at noon, will I pray, and cry aloud: and he shall hear my voice.", 
			"Psa55.18 He hath delivered my soul in peace from the battle that was against me: for there were many with me.", 
			"Psa55.19 God shall hear, and afflict them, even he that abideth of old. Selah. Because they have no changes, therefore they fear not God.", 
			"Psa55.20 He hath put forth his hands against such as be at peace with him: he hath broken his covenant.", 
			"Psa55.21 The words of his mouth were smoother than butter, but war was in his heart: his words were softer than oil, yet were they drawn swords.", 
			"Psa55.22 Cast thy burden upon the LORD, and he shall sustain thee: he shall never suffer the righteous to be moved.", 
			"Psa55.23 But thou, O God, shalt bring them down into the pit of destruction: bloody and deceitful men shall not live out half their days; but I will trust in thee.",
			"Psa56.1 Be merciful unto me, O God: for man would swallow me up; he fighting daily oppresseth me.", 
			"Psa56.2 Mine enemies would daily swallow me up: for they be many that fight against me, O thou most High.", 
			"Psa56.3 What time I am afraid, I will trust in thee.", 
			"Psa56.4 In God I will praise his word, in God I have put my trust; I will not fear what flesh can do unto me.", 
			"Psa56.5 Every day they wrest my words: all their thoughts are against me for evil.", 
			"Psa56.6 They gather themselves together, they hide themselves, they mark my steps, when they wait for my soul.", 
			"Psa56.7 Shall they escape by iniquity? in thine anger cast down the people, O God.", 
			"Psa56.8 Thou tellest my wanderings: put thou my tears into thy bottle: are they not in thy book?", 
			"Psa56.9 When I cry unto thee, then shall mine enemies turn back: this I know; for God is for me.", 
			"Psa56.10 In God will I praise his word: in the LORD will I praise his word.", 
			"Psa56.11 In God have I put my trust: I will not be afraid what man can do unto me.", 
			"Psa56.12 Thy vows are upon me, O God: I will render praises unto thee.", 
			"Psa56.13 For thou hast delivered my soul from death: wilt not thou deliver my feet from falling, that I may walk before God in the light of the living?",
			"Psa57.1 Be merciful unto me, O God, be merciful unto me: for my soul trusteth in thee: yea, in the shadow of thy wings will I make my refuge, until these calamities be overpast.", 
			"Psa57.2 I will cry unto God most high; unto God that performeth all things for me.", 
			"Psa57.3 He shall send from heaven, and save me from the reproach of him that would swallow me up. Selah. God shall send forth his mercy and his truth.", 
			"Psa57.4 My soul is among lions: and I lie even among them that are set on fire, even the sons of men, whose teeth are spears and arrows, and their tongue a sharp sword.", 
			"Psa57.5 Be thou exalted, O God, above the heavens; let thy glory be above all the earth.", 
			"Psa57.6 They have prepared a net for my steps; my soul is bowed down: they have digged a pit before me, into the midst whereof they are fallen themselves. Selah.", 
			"Psa57.7 My heart is fixed, O God, my heart is fixed: I will sing and give praise.", 
			"Psa57.8 Awake up, my glory; awake, psaltery and harp: I myself will awake early.", 
			"Psa57.9 I will praise thee, O Lord, among the people: I will sing unto thee among the nations.", 
			"Psa57.10 For thy mercy is great unto the heavens, and thy truth unto the clouds.", 
			"Psa57.11 Be thou exalted, O God, above the heavens: let thy glory be above all the earth.",
			"Psa61.1 Hear my cry, O God; attend unto my prayer.", 
			"Psa61.2 From the end of the earth will I cry unto thee, when my heart is overwhelmed: lead me to the rock that is higher than I.", 
			"Psa61.3 For thou hast been a shelter for me, and a strong tower from the enemy.", 
			"Psa61.4 I will abide in thy tabernacle for ever: I will trust in the covert of thy wings. Selah.", 
			"Psa61.5 For thou, O God, hast heard my vows: thou hast given me the heritage of those that fear thy name.", 
			"Psa61.6 Thou wilt prolong the king's life: and his years as many generations.", 
			"Psa61.7 He shall abide before God for ever: O prepare mercy and truth, which may preserve him.", 
			"Psa61.8 So will I sing praise unto thy name for ever, that I may daily perform my vows.",
			"Psa63.1 O God, thou art my God; early will I seek thee: my soul thirsteth for thee, my flesh longeth for thee in a dry and thirsty land, where no water is;", 
			"Psa63.2 To see thy power and thy glory, so as I have seen thee in the sanctuary.", 
			"Psa63.3 Because thy lovingkindness is better than life, my lips shall praise thee.", 
			"Psa63.4 Thus will I bless thee while I live: I will lift up my hands in thy name.", 
			"Psa63.5 My soul shall be satisfied as with marrow and fatness; and my mouth shall praise thee with joyful lips:", 
			"Psa63.6 When I remember thee upon my bed, and meditate on thee in the night watches.", 
			"Psa63.7 Because thou hast been my help, therefore in the shadow of thy wings will I rejoice.", 
			"Psa63.8 My soul followeth hard after thee: thy right hand upholdeth me.", 
			"Psa63.9 But those that seek my soul, to destroy it, shall go into the lower parts of the earth.", 
			"Psa63.10 They shall fall by the sword: they shall be a portion for foxes.", 
			"Psa63.11 But the king shall rejoice in God; every one that sweareth by him shall glory: but the mouth of them that speak lies shall be stopped.",
			"Psa95.1 O come, let us sing unto the LORD: let us make a joyful noise to the rock of our salvation.", 
			"Psa95.2 Let us come before his presence with thanksgiving, and make a joyful noise unto him with psalms.", 
			"Psa95.3 For the LORD is a great God, and a great King above all gods.", 
			"Psa95.4 In his hand are the deep places of the earth: the strength of the hills is his also.", 
			"Psa95.5 The sea is his, and he made it: and his hands formed the dry land.", 
			"Psa95.6 O come, let us worship and bow down: let us kneel before the LORD our maker.", 
			"Psa95.7 For he is our God; and we are the people of his pasture, and the sheep of his hand. To day if ye will hear his voice,", 
			"Psa95.8 Harden not your heart, as in the provocation, and as in the day of temptation in the wilderness:", 
			"Psa95.9 When your fathers tempted me, proved me, and saw my work.", 
			"Psa95.10 Forty years long was I grieved with this generation, and said, It is a people that do err in their heart, and they have not known my ways:", 
			"Psa95.11 Unto whom I sware in my wrath that they should not enter into my rest.",
			"Psa96.1 O sing unto the LORD a new song: sing unto the LORD, all the earth.", 
			"Psa96.2 Sing unto the LORD, bless his name; shew forth his salvation from day to day.", 
			"Psa96.3 Declare his glory among the heathen, his wonders among all people.", 
			"Psa96.4 For the LORD is great, and greatly to be praised: he is to be feared above all gods.", 
			"Psa96.5 For all the gods of the nations are idols: but the LORD made the heavens.", 
			"Psa96.6 Honour and majesty are before him: strength and beauty are in his sanctuary.", 
			"Psa96.7 Give unto the LORD, O ye kindreds of the people, give unto the LORD glory and strength.", 
			"Psa96.8 Give unto the LORD the glory due unto his name: bring an offering, and come into his courts.", 
			"Psa96.9 O worship the LORD in the beauty of holiness: fear before him, all the earth.", 
			"Psa96.10 Say among the heathen that the LORD reigneth: the world also shall be established that it shall not be moved: he shall judge the people righteously.", 
			"Psa96.11 Let the heavens rejoice, and let the earth be glad; let the sea roar, and the fulness thereof.", 
			"Psa96.12 Let the field be joyful, and all that is therein: then shall all the trees of the wood rejoice",
			"Psa96.13 Before the LORD: for he cometh, for he cometh to judge the earth: he shall judge the world with righteousness, and the people with his truth.",
			"Psa101.1 I will sing of mercy and judgment: unto thee, O LORD, will I sing.", 
			"Psa101.2 I will behave myself wisely in a perfect way. O when wilt thou come unto me? I will walk within my house with a perfect heart.", 
			"Psa101.3 I will set no wicked thing before mine eyes: I hate the work of them that turn aside; it shall not cleave to me.", 
			"Psa101.4 A froward heart shall depart from me: I will not know a wicked person.", 
			"Psa101.5 Whoso privily slandereth his neighbour, him will I cut off: him that hath an high look and a proud heart will not I suffer.", 
			"Psa101.6 Mine eyes shall be upon the faithful of the land, that they may dwell with me: he that walketh in a perfect way, he shall serve me.", 
			"Psa101.7 He that worketh deceit shall not dwell within my house: he that telleth lies shall not tarry in my sight.", 
			"Psa101.8 I will early destroy all the wicked of the land; that I may cut off all wicked doers from the city of the LORD.",
			"Psa103.1 Bless the LORD, O my soul: and all that is within me, bless his holy name.", 
			"Psa103.2 Bless the LORD, O my soul, and forget not all his benefits:", 
			"Psa103.3 Who forgiveth all thine iniquities; who healeth all thy diseases;", 
			"Psa103.4 Who redeemeth thy life from destruction; who crowneth thee with lovingkindness and tender mercies;", 
			"Psa103.5 Who satisfieth thy mouth with good things; so that thy youth is renewed like the eagle's.", 
			"Psa103.6 The LORD executeth righteousness and judgment for all that are oppressed.", 
			"Psa103.7 He made known his ways unto Moses, his acts unto the children of Israel.", 
			"Psa103.8 The LORD is merciful and gracious, slow to anger, and plenteous in mercy.", 
			"Psa103.9 He will not always chide: neither will he keep his anger for ever.", 
			"Psa103.10 He hath not dealt with us after our sins; nor rewarded us according to our iniquities.", 
			"Psa103.11 For as the heaven is high above the earth, so great is his mercy toward them that fear him.", 
			"Psa103.12 As far as the east is from the west, so far hath he removed our transgressions from us.", 
			"Psa103.13 Like as a father pitieth his children, so the LORD pitieth them that fear him.", 
			"Psa103.14 For he knoweth our frame; he remembereth that we are dust.", 
			"Psa103.15 As for man, his days are as grass: as a flower of the field, so he flourisheth.", 
			"Psa103.16 For the wind passeth over it, and it is gone; and the place thereof shall know it no more.", 
			"Psa103.17 But the mercy of the LORD is from everlasting to everlasting upon them that fear him, and his righteousness unto children's children;", 
			"Psa103.18 To such as keep his covenant, and to those that remember his commandments to do them.", 
			"Psa103.19 The LORD hath prepared his throne in the heavens; and his kingdom ruleth over all.", 
			"Psa103.20 Bless the LORD, ye his angels, that excel in strength, that do his commandments, hearkening unto the voice of his word.", 
			"Psa103.21 Bless ye the LORD, all ye his hosts; ye ministers of his, that do his pleasure.", 
			"Psa103.22 Bless the LORD, all his works in all places of his dominion: bless the LORD, O my soul.",
			"Psa124.1 If it had not been the LORD who was on our side, now may Israel say;", 
			"Psa124.2 If it had not been the LORD who was on our side, when men rose up against us:", 
			"Psa124.3 Then they had swallowed us up quick, when their wrath was kindled against us:", 
			"Psa124.4 Then the waters had overwhelmed us, the stream had gone over our soul:", 
			"Psa124.5 Then the proud waters had gone over our soul.", 
			"Psa124.6 Blessed be the LORD, who hath not given us as a prey to their teeth.", 
			"Psa124.7 Our soul is escaped as a bird out of the snare of the fowlers: the snare is broken, and we are escaped.", 
			"Psa124.8 Our help is in the name of the LORD, who made heaven and earth.",
			"Psa133.1 Behold, how good and how pleasant it is for brethren to dwell together in unity!", 
			"Psa133.2 It is like the precious ointment upon the head, that ran down upon the beard, even Aaron's beard: that went down to the skirts of his garments;", 
			"Psa133.3 As the dew of Hermon, and as the dew that descended upon the mountains of Zion: for there the LORD commanded the blessing, even life for evermore.",
			"Psa138.1 I will praise thee with my whole heart: before the gods will I sing praise unto thee.", 
			"Psa138.2 I will worship toward thy holy temple, and praise thy name for thy lovingkindness and for thy truth: for thou hast magnified thy word above all thy name.", 
			"Psa138.3 In the day when I cried thou answeredst me, and strengthenedst me with strength in my soul.", 
			"Psa138.4 All the kings of the earth shall praise thee, O LORD, when they hear the words of thy mouth.", 
			"Psa138.5 Yea, they shall sing in the ways of the LORD: for great is the glory of the LORD.", 
			"Psa138.6 Though the LORD be high, yet hath he respect unto the lowly: but the proud he knoweth afar off.", 
			"Psa138.7 Though I walk in the midst of trouble, thou wilt revive me: thou shalt stretch forth thine hand against the wrath of mine enemies, and thy right hand shall save me.", 
			"Psa138.8 The LORD will perfect that which concerneth me: thy mercy, O LORD, endureth for ever: forsake not the works of thine own hands.",
			"Psa139.1 O LORD, thou hast searched me, and known me.", 
			"Psa139.2 Thou knowest my downsitting and mine uprising, thou understandest my thought afar off.", 
			"Psa139.3 Thou compassest my path and my lying down, and art acquainted with all my ways.", 
			"Psa139.4 For there is not a word in my tongue, but, lo, O LORD, thou knowest it altogether.", 
			"Psa139.5 Thou hast beset me behind and before, and laid thine hand upon me.", 
			"Psa139.6 Such knowledge is too wonderful for me; it is high, I cannot attain unto it.", 
			"Psa139.7 Whither shall I go from thy spirit? or whither shall I flee from thy presence?", 
			"Psa139.8 If I ascend up into heaven, thou art there: if I make my bed in hell, behold, thou art there.", 
			"Psa139.9 If I take the wings of the morning, and dwell in the uttermost parts of the sea;", 
			"Psa139.10 Even there shall thy hand lead me, and thy right hand shall hold me.", 
			"Psa139.11 If I say, Surely the darkness shall cover me; even the night shall be light about me.", 
			"Psa139.12 Yea, the darkness hideth not from thee; but the night shineth as the day: the darkness and the light are both alike to thee.", 
			"Psa139.13 For thou hast possessed my reins: thou hast covered me in my mother's womb.", 
			"Psa139.14 I will praise thee; for I am fearfully and wonderfully made: marvellous are thy works; and that my soul knoweth right well.", 
			"Psa139.15 My substance was not hid from thee, when I was made in secret, and curiously wrought in the lowest parts of the earth.", 
			"Psa139.16 Thine eyes did see my substance, yet being unperfect; and in thy book all my members were written, which in continuance were fashioned, when as yet there was none of them.", 
			"Psa139.17 How precious also are thy thoughts unto me, O God! how great is the sum of them!", 
			"Psa139.18 If I should count them, they are more in number than the sand: when I awake, I am still with thee.", 
			"Psa139.19 Surely thou wilt slay the wicked, O God: depart from me therefore, ye bloody men.", 
			"Psa139.20 For they speak against thee wickedly, and thine enemies take thy name in vain.", 
			"Psa139.21 Do not I hate them, O LORD, that hate thee? and am not I grieved with those that rise up against thee?", 
			"Psa139.22 I hate them with perfect hatred: I count them mine enemies.", 
			"Psa139.23 Search me, O God, and know my heart: try me, and know my thoughts:", 
			"Psa139.24 And see if there be any wicked way in me, and lead me in the way everlasting.",
			"Psa141.1 LORD, I cry unto thee: make haste unto me; give ear unto my voice, when I cry unto thee.", 
			"Psa141.2 Let my prayer be set forth before thee as incense; and the lifting up of my hands as the evening sacrifice.", 
			"Psa141.3 Set a watch, O LORD, before my mouth; keep the door of my lips.", 
			"Psa141.4 Incline not my heart to any evil thing, to practise wicked works with men that work iniquity: and let me not eat of their dainties.", 
			"Psa141.5 Let the righteous smite me; it shall be a kindness: and let him reprove me; it shall be an excellent oil, which shall not break my head: for yet my prayer also shall be in their calamities.", 
			"Psa141.6 When their judges are overthrown in stony places, they shall hear my words; for they are sweet.", 
			"Psa141.7 Our bones are scattered at the grave's mouth, as when one cutteth and cleaveth wood upon the earth.", 
			"Psa141.8 But mine eyes are unto thee, O GOD the Lord: in thee is my trust; leave not my soul destitute.", 
			"Psa141.9 Keep me from the snares which they have laid for me, and the gins of the workers of iniquity.", 
			"Psa141.10 Let the wicked fall into their own nets, whilst that I withal escape.",
			"Psa143.1 Hear my prayer, O LORD, give ear to my supplications: in thy faithfulness answer me, and in thy righteousness.", 
			"Psa143.2 And enter not into judgment with thy servant: for in thy sight shall no man living be justified.", 
			"Psa143.3 For the enemy hath persecuted my soul; he hath smitten my life down to the ground; he hath made me to dwell in darkness, as those that have been long dead.", 
			"Psa143.4 Therefore is my spirit overwhelmed within me; my heart within me is desolate.", 
			"Psa143.5 I remember the days of old; I meditate on all thy works; I muse on the work of thy hands.", 
			"Psa143.6 I stretch forth my hands unto thee: my soul thirsteth after thee, as a thirsty land. Selah.", 
			"Psa143.7 Hear me speedily, O LORD: my spirit faileth: hide not thy face from me, lest I be like unto them that go down into the pit.", 
			"Psa143.8 Cause me to hear thy lovingkindness in the morning; for in thee do I trust: cause me to know the way wherein I should walk; for I lift up my soul unto thee.", 
			"Psa143.9 Deliver me, O LORD, from mine enemies: I flee unto thee to hide me.", 
			"Psa143.10 Teach me to do thy will; for thou art my God: thy spirit is good; lead me into the land of uprightness.", 
			"Psa143.11 Quicken me, O LORD, for thy name's sake: for thy righteousness' sake bring my soul out of trouble.", 
			"Psa143.12 And of thy mercy cut off mine enemies, and destroy all them that afflict my soul: for I am thy servant.",
			"Psa144.1 Blessed be the LORD my strength, which teacheth my hands to war, and my fingers to fight:", 
			"Psa144.2 My goodness, and my fortress; my high tower, and my deliverer; my shield, and he in whom I trust; who subdueth my people under me.", 
			"Psa144.3 LORD, what is man, that thou takest knowledge of him! or the son of man, that thou makest account of him!", 
			"Psa144.4 Man is like to vanity: his days are as a shadow that passeth away.", 
			"Psa144.5 Bow thy heavens, O LORD, and come down: touch the mountains, and they shall smoke.", 
			"Psa144.6 Cast forth lightning, and scatter them: shoot out thine arrows, and destroy them.", 
			"Psa144.7 Send thine hand from above; rid me, and deliver me out of great waters, from the hand of strange children;", 
			"Psa144.8 Whose mouth speaketh vanity, and their right hand is a right hand of falsehood.", 
			"Psa144.9 I will sing a new song unto thee, O God: upon a psaltery and an instrument of ten strings will I sing praises unto thee.", 
			"Psa144.10 It is he that giveth salvation unto kings: who delivereth David his servant from the hurtful sword.", 
			"Psa144.11 Rid me, and deliver me from the hand of strange children, whose mouth speaketh vanity, and their right hand is a right hand of falsehood:", 
			"Psa144.12 That our sons may be as plants grown up in their youth; that our daughters may be as corner stones, polished after the similitude of a palace:", 
			"Psa144.13 That our garners may be full, affording all manner of store: that our sheep may bring forth thousands and ten thousands in our streets:", 
			"Psa144.14 That our oxen may be strong to labour; that there be no breaking in, nor going out; that there be no complaining in our streets.", 
			"Psa144.15 Happy is that people, that is in such a case: yea, happy is that people, whose God is the LORD.",
			"Psa145.1 I will extol thee, my God, O king; and I will bless thy name for ever and ever.", 
			"Psa145.2 Every day will I bless thee; and I will praise thy name for ever and ever.", 
			"Psa145.3 Great is the LORD, and greatly to be praised; and his greatness is unsearchable.", 
			"Psa145.4 One generation shall praise thy works to another, and shall declare thy mighty acts.", 
			"Psa145.5 I will speak of the glorious honour of thy majesty, and of thy wondrous works.", 
			"Psa145.6 And men shall speak of the might of thy terrible acts: and I will declare thy greatness.", 
			"Psa145.7 They shall abundantly utter the memory of thy great goodness, and shall sing of thy righteousness.", 
			"Psa145.8 The LORD is gracious, and full of compassion; slow to anger, and of great mercy.", 
			"Psa145.9 The LORD is good to all: and his tender mercies are over all his works.", 
			"Psa145.10 All thy works shall praise thee, O LORD; and thy saints shall bless thee.", 
			"Psa145.11 They shall speak of the glory of thy kingdom, and talk of thy power;", 
			"Psa145.12 To make known to the sons of men his mighty acts, and the glorious majesty of his kingdom.", 
			"Psa145.13 Thy kingdom is an everlasting kingdom, and thy dominion endureth throughout all generations.", 
			"Psa145.14 The LORD upholdeth all that fall, and raiseth up all those that be bowed down.", 
			"Psa145.15 The eyes of all wait upon thee; and thou givest them their meat in due season.", 
			"Psa145.16 Thou openest thine hand, and satisfiest the desire of every living thing.", 
			"Psa145.17 The LORD is righteous in all his ways, and holy in all his works.", 
			"Psa145.18 The LORD is nigh unto all them that call upon him, to all that call upon him in truth.", 
			"Psa145.19 He will fulfil the desire of them that fear him: he also will hear their cry, and will save them.", 
			"Psa145.20 The LORD preserveth all them that love him: but all the wicked will he destroy.", 
			"Psa145.21 My mouth shall speak the praise of the LORD: and let all flesh bless his holy name for ever and ever." };

                // Callers should take the length from the returned array rather than assume a
                // count, since adding or removing an entry above changes it.
                return verses;
        
         }
     
     

    /**
     * Returns 51 verses: whole chapters of Psalms in ascending order, each chapter's verses
     * consecutive and in verse order. Chapters and their index ranges are Psalm 3 at 0-7, 4 at
     * 8-15, 5 at 16-27, 8 at 28-36, 11 at 37-43 and 14 at 44-50. So index + 1 is the next verse
     * only when both indexes fall in the same chapter. For example, index 27 is Psa5.12 and index
     * 28 is Psa8.1. Apostrophes in this list are plain ASCII, as in "LORD'S" in Psa11.4. Some
     * verses end on a comma, colon or semicolon, because each entry is a single verse and not a
     * full sentence. Psa3.8 ends with "Selah." as part of the verse text, not as a separate entry.
     */
    public static String[] getIgniteVerses() {
        // A new array is built on every call, so a caller may reorder, shuffle or overwrite its
        // copy without changing what later calls return. The String elements are literals and are
        // shared between calls, but Strings cannot be changed, so sharing them has no visible
        // effect. Building the array each time also means each call allocates 51 references. A
        // caller that needs the list repeatedly can keep one copy instead of calling again.
        return (new String[]{
                        "Psa3.1 LORD, how are they increased that trouble me! many are they that rise up against me.",
                        "Psa3.2 Many there be which say of my soul, There is no help for him in God. Selah.",
                        "Psa3.3 But thou, O LORD, art a shield for me; my glory, and the lifter up of mine head.",
                        "Psa3.4 I cried unto the LORD with my voice, and he heard me out of his holy hill. Selah.",
                        "Psa3.5 I laid me down and slept; I awaked; for the LORD sustained me.",
                        "Psa3.6 I will not be afraid of ten thousands of people, that have set themselves against me round about.",
                        "Psa3.7 Arise, O LORD; save me, O my God: for thou hast smitten all mine enemies upon the cheek bone; thou hast broken the teeth of the ungodly.",
                        "Psa3.8 Salvation belongeth unto the LORD: thy blessing is upon thy people. Selah.",

                        "Psa4.1 Hear me when I call, O God of my righteousness: thou hast enlarged me when I was in distress; have mercy upon me, and hear my prayer.",
                        "Psa4.2 O ye sons of men, how long will ye turn my glory into shame? how long will ye love vanity, and seek after leasing? Selah.",
                        "Psa4.3 But know that the LORD hath set apart him that is godly for himself: the LORD will hear when I call unto him.",
                        "Psa4.4 Stand in awe, and sin not: commune with your own heart upon your bed, and be still. Selah.",
                        "Psa4.5 Offer the sacrifices of righteousness, and put your trust in the LORD.",
                        "Psa4.6 There be many that say, Who will shew us any good? LORD, lift thou up the light of thy countenance upon us.",
                        "Psa4.7 Thou hast put gladness in my heart, more than in the time that their corn and their wine increased.",
                        "Psa4.8 I will both lay me down in peace, and sleep: for thou, LORD, only makest me dwell in safety.",

                        "Psa5.1 Give ear to my words, O LORD, consider my meditation.",
                        "Psa5.2 Hearken unto the voice of my cry, my King, and my God: for unto thee will I pray.",
                        "Psa5.3 My voice shalt thou hear in the morning, O LORD; in the morning will I direct my prayer unto thee, and will look up.",
                        "Psa5.4 For thou art not a God that hath pleasure in wickedness: neither shall evil dwell with thee.",
                        "Psa5.5 The foolish shall not stand in thy sight: thou hatest all workers of iniquity.",
                        "Psa5.6 Thou shalt destroy them that speak leasing: the LORD will abhor the bloody and deceitful man.",
                        "Psa5.7 But as for me, I will come into thy house in the multitude of thy mercy: and in thy fear will I worship toward thy holy temple.",
                        "Psa5.8 Lead me, O LORD, in thy righteousness because of mine enemies; make thy way straight before my face.",
                        "Psa5.9 For there is no faithfulness in their mouth; their inward part is very wickedness; their throat is an open sepulchre; they flatter with their tongue.",
                        "Psa5.10 Destroy thou them, O God; let them fall by their own counsels; cast them out in the multitude of their transgressions; for they have rebelled against thee.",
                        "Psa5.11 But let all those that put their trust in thee rejoice: let them ever shout for joy, because thou defendest them: let them also that love thy name be joyful in thee.",
                        "Psa5.12 For thou, LORD, wilt bless the righteous; with favour wilt thou compass him as with a shield.",

                        "Psa8.1 O LORD our Lord, how excellent is thy name in all the earth! who hast set thy glory above the heavens.",
                        "Psa8.2 Out of the mouth of babes and sucklings hast thou ordained strength because of thine enemies, that thou mightest still the enemy and the avenger.",
                        "Psa8.3 When I consider thy heavens, the work of thy fingers, the moon and the stars, which thou hast ordained;",
                        "Psa8.4 What is man, that thou art mindful of him? and the son of man, that thou visitest him?",
                        "Psa8.5 For thou hast made him a little lower than the angels, and hast crowned him with glory and honour.",
                        "Psa8.6 Thou madest him to have dominion over the works of thy hands; thou hast put all things under his feet:",
                        "Psa8.7 All sheep and oxen, yea, and the beasts of the field;",
                        "Psa8.8 The fowl of the air, and the fish of the sea, and whatsoever passeth through the paths of the seas.",
                        "Psa8.9 O LORD our Lord, how excellent is thy name in all the earth!",

                        "Psa11.1 In the LORD put I my trust: how say ye to my soul, Flee as a bird to your mountain?",
                        "Psa11.2 For, lo, the wicked bend their bow, they make ready their arrow upon the string, that they may privily shoot at the upright in heart.",
                        "Psa11.3 If the foundations be destroyed, what can the righteous do?",
                        "Psa11.4 The LORD is in his holy temple, the LORD'S throne is in heaven: his eyes behold, his eyelids try, the children of men.",
                        "Psa11.5 The LORD trieth the righteous: but the wicked and him that loveth violence his soul hateth.",
                        "Psa11.6 Upon the wicked he shall rain snares, fire and brimstone, and an horrible tempest: this shall be the portion of their cup.",
                        "Psa11.7 For the righteous LORD loveth righteousness; his countenance doth behold the upright.",

                        "Psa14.1 The fool hath said in his heart, There is no God. They are corrupt, they have done abominable works, there is none that doeth good.",
                        "Psa14.2 The LORD looked down from heaven upon the children of men, to see if there were any that did understand, and seek God.",
                        "Psa14.3 They are all gone aside, they are all together become filthy: there is none that doeth good, no, not one.",
                        "Psa14.4 Have all the workers of iniquity no knowledge? who eat up my people as they eat bread, and call not upon the LORD.",
                        "Psa14.5 There were they in great fear: for God is in the generation of the righteous.",
                        "Psa14.6 Ye have shamed the counsel of the poor, because the LORD is his refuge.",
                        "Psa14.7 Oh that the salvation of Israel were come out of Zion! when the LORD bringeth back the captivity of his people, Jacob shall rejoice, and Israel shall be glad."
                }
        );
    }

    /**
     * Returns 150 verses drawn from many books, in a fixed order that is neither by book, chapter
     * nor verse. Neighbouring entries often come from different books. Even verses of one chapter
     * can be split up: Rom8.35-39 sits at indexes 12-16, while Rom8.14-16 comes later and Rom8.1
     * later still. Within a run, some verses are not included, for example Psa139.16 between
     * Psa139.15 and Psa139.17. So the next entry cannot be taken as the next verse. Callers that
     * need a particular verse have to match on the reference, not compute an index from it.
     */
    public static String[] getWPFBegVerses() {
        // The blank lines divide the literal into 15 groups of exactly 10 entries. They add no
        // elements, so group k (counting from 1) covers indexes 10(k-1) to 10k-1. For example, the
        // third group, Psa139.14 to Lam3.21, is indexes 20-29, and the last group, Pro18.10 to
        // Joh6.68, is 140-149. Adding or removing a line inside one group shifts every later group
        // off its multiple of ten. As with the other list, each call allocates a fresh array, so
        // callers may change the result freely. Two entries, Lam3.22 ("LORD’S") and Mat7.15
        // ("sheep’s"), use the typographic right single quote U+2019, not the ASCII apostrophe. A
        // search or comparison written with a plain apostrophe will not match them. These
        // characters also mean the source file must be compiled with the encoding it was saved in,
        // or javac will turn them into other characters.
        return (new String[]{
                "Eph6.10 Finally, my brethren, be strong in the Lord, and in the power of his might.",
                "Eph6.11 Put on the whole armour of God, that ye may be able to stand against the wiles of the devil.",
                "Eph6.12 For we wrestle not against flesh and blood, but against principalities, against powers, against the rulers of the darkness of this world, against spiritual wickedness in high places.",
                "Eph6.13 Wherefore take unto you the whole armour of God, that ye may be able to withstand in the evil day, and having done all, to stand.",
                "Eph6.14 Stand therefore, having your loins girt about with truth, and having on the breastplate of righteousness;",
                "Eph6.15 And your feet shod with the preparation of the gospel of peace;",
                "Eph6.16 Above all, taking the shield of faith, wherewith ye shall be able to quench all the fiery darts of the wicked.",
                "Eph6.17 And take the helmet of salvation, and the sword of the Spirit, which is the word of God:",
                "Eph6.18 Praying always with all prayer and supplication in the Spirit, and watching thereunto with all perseverance and supplication for all saints;",
                "Psa119.11 Thy word have I hid in mine heart, that I might not sin against thee.",

                "Joh3.16 For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.",
                "Rom5.8 But God commendeth his love toward us, in that, while we were yet sinners, Christ died for us.",
                "Rom8.35 Who shall separate us from the love of Christ? shall tribulation, or distress, or persecution, or famine, or nakedness, or peril, or sword?",
                "Rom8.36 As it is written, For thy sake we are killed all the day long; we are accounted as sheep for the slaughter.",
                "Rom8.37 Nay, in all these things we are more than conquerors through him that loved us.",
                "Rom8.38 For I am persuaded, that neither death, nor life, nor angels, nor principalities, nor powers, nor things present, nor things to come,",
                "Rom8.39 Nor height, nor depth, nor any other creature, shall be able to separate us from the love of God, which is in Christ Jesus our Lord.",
                "1Jo4.10 Herein is love, not that we loved God, but that he loved us, and sent his Son to be the propitiation for our sins.",
                "Psa29.11 The LORD will give strength unto his people; the LORD will bless his people with peace.",
                "Psa94.19 In the multitude of my thoughts within me thy comforts delight my soul.",

                "Psa139.14 I will praise thee; for I am fearfully and wonderfully made: marvellous are thy works; and that my soul knoweth right well.",
                "Psa139.15 My substance was not hid from thee, when I was made in secret, and curiously wrought in the lowest parts of the earth.",
                "Psa139.17 How precious also are thy thoughts unto me, O God! how great is the sum of them!",
                "Psa139.18 If I should count them, they are more in number than the sand: when I awake, I am still with thee.",
                "Eph2.10 For we are his workmanship, created in Christ Jesus unto good works, which God hath before ordained that we should walk in them.",
                "Psa23.4 Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me.",
                "Joh14.18 I will not leave you comfortless: I will come to you.",
                "Heb13.5 Let your conversation be without covetousness; and be content with such things as ye have: for he hath said, I will never leave thee, nor forsake thee.",
                "Heb13.6 So that we may boldly say, The Lord is my helper, and I will not fear what man shall do unto me.",
                "Lam3.21 This I recall to my mind, therefore have I hope.",

                "Lam3.22 It is of the LORD’S mercies that we are not consumed, because his compassions fail not.",
                "Lam3.23 They are new every morning: great is thy faithfulness.",
                "Lam3.24 The LORD is my portion, saith my soul; therefore will I hope in him.",
                "Lam3.25 The LORD is good unto them that wait for him, to the soul that seeketh him.",
                "Lam3.26 It is good that a man should both hope and quietly wait for the salvation of the LORD.",
                "Rom8.14 For as many as are led by the Spirit of God, they are the sons of God.",
                "Rom8.15 For ye have not received the spirit of bondage again to fear; but ye have received the Spirit of adoption, whereby we cry, Abba, Father.",
                "Rom8.16 The Spirit itself beareth witness with our spirit, that we are the children of God:",
                "Col2.10 And ye are complete in him, which is the head of all principality and power:",
                "Psa103.10 He hath not dealt with us after our sins; nor rewarded us according to our iniquities.",

                "Psa103.11 For as the heaven is high above the earth, so great is his mercy toward them that fear him.",
                "Psa103.12 As far as the east is from the west, so far hath he removed our transgressions from us.",
                "Rom8.1 There is therefore now no condemnation to them which are in Christ Jesus, who walk not after the flesh, but after the Spirit.",
                "Psa19.14 Let the words of my mouth, and the meditation of my heart, be acceptable in thy sight, O LORD, my strength, and my redeemer.",
                "Rom12.2 And be not conformed to this world: but be ye transformed by the renewing of your mind, that ye may prove what is that good, and acceptable, and perfect, will of God.",
                "2Co10.3 For though we walk in the flesh, we do not war after the flesh:",
                "2Co10.4 (For the weapons of our warfare are not carnal, but mighty through God to the pulling down of strong holds;)",
                "2Co10.5 Casting down imaginations, and every high thing that exalteth itself against the knowledge of God, and bringing into captivity every thought to the obedience of Christ;",
                "Psa9.9 The LORD also will be a refuge for the oppressed, a refuge in times of trouble.",
                "Psa112.7 He shall not be afraid of evil tidings: his heart is fixed, trusting in the LORD.",

                "Pro3.6 In all thy ways acknowledge him, and he shall direct thy paths.",
                "Pro3.7 Be not wise in thine own eyes: fear the LORD, and depart from evil.",
                "Psa119.89 For ever, O LORD, thy word is settled in heaven.",
                "Mat24.35 Heaven and earth shall pass away, but my words shall not pass away.",
                "Joh17.17 Sanctify them through thy truth: thy word is truth.",
                "2Ti3.17 That the man of God may be perfect, throughly furnished unto all good works.",
                "Pro19.20 Hear counsel, and receive instruction, that thou mayest be wise in thy latter end.",
                "Eph5.15 See then that ye walk circumspectly, not as fools, but as wise,",
                "Eph5.16 Redeeming the time, because the days are evil.",
                "Eph5.17 Wherefore be ye not unwise, but understanding what the will of the Lord is.",

                "Mat7.15 Beware of false prophets, which come to you in sheep’s clothing, but inwardly they are ravening wolves.",
                "Mat7.16 Ye shall know them by their fruits. Do men gather grapes of thorns, or figs of thistles?",
                "Mat7.17 Even so every good tree bringeth forth good fruit; but a corrupt tree bringeth forth evil fruit.",
                "1Jo4.5 They are of the world: therefore speak they of the world, and the world heareth them.",
                "Isa55.11 So shall my word be that goeth forth out of my mouth: it shall not return unto me void, but it shall accomplish that which I please, and it shall prosper in the thing whereto I sent it.",
                "2Co1.20 For all the promises of God in him are yea, and in him Amen, unto the glory of God by us.",
                "Joh8.31 Then said Jesus to those Jews which believed on him, If ye continue in my word, then are ye my disciples indeed;",
                "Joh8.32 And ye shall know the truth, and the truth shall make you free.",
                "Rom16.17 Now I beseech you, brethren, mark them which cause divisions and offences contrary to the doctrine which ye have learned; and avoid them.",
                "2Th2.15 Therefore, brethren, stand fast, and hold the traditions which ye have been taught, whether by word, or our epistle.",

                "2Ti3.13 But evil men and seducers shall wax worse and worse, deceiving, and being deceived.",
                "2Ti3.14 But continue thou in the things which thou hast learned and hast been assured of, knowing of whom thou hast learned them;",
                "Mat7.24 Therefore whosoever heareth these sayings of mine, and doeth them, I will liken him unto a wise man, which built his house upon a rock:",
                "Mat7.27 And the rain descended, and the floods came, and the winds blew, and beat upon that house; and it fell: and great was the fall of it.",
                "1Co3.11 For other foundation can no man lay than that is laid, which is Jesus Christ.",
                "1Th4.3 For this is the will of God, even your sanctification, that ye should abstain from fornication:",
                "1Th4.4 That every one of you should know how to possess his vessel in sanctification and honour;",
                "Tit2.11 For the grace of God that bringeth salvation hath appeared to all men,",
                "Tit2.12 Teaching us that, denying ungodliness and worldly lusts, we should live soberly, righteously, and godly, in this present world;",
                "Heb12.14 Follow peace with all men, and holiness, without which no man shall see the Lord:",

                "Job31.1 I made a covenant with mine eyes; why then should I think upon a maid?",
                "Psa51.10 Create in me a clean heart, O God; and renew a right spirit within me.",
                "Pro4.23 Keep thy heart with all diligence; for out of it are the issues of life.",
                "1Th5.22 Abstain from all appearance of evil.",
                "Jam4.7 Submit yourselves therefore to God. Resist the devil, and he will flee from you.",
                "Ecc12.14 For God shall bring every work into judgment, with every secret thing, whether it be good, or whether it be evil.",
                "Col3.23 And whatsoever ye do, do it heartily, as to the Lord, and not unto men;",
                "Col3.24 Knowing that of the Lord ye shall receive the reward of the inheritance: for ye serve the Lord Christ.",
                "Pro16.18 Pride goeth before destruction, and an haughty spirit before a fall.",
                "Pro16.19 Better it is to be of an humble spirit with the lowly, than to divide the spoil with the proud.",

                "1Pe5.6 Humble yourselves therefore under the mighty hand of God, that he may exalt you in due time:",
                "1Pe5.7 Casting all your care upon him; for he careth for you.",
                "Mat22.38 This is the first and great commandment.",
                "Mat22.39 And the second is like unto it, Thou shalt love thy neighbour as thyself.",
                "Mat22.40 On these two commandments hang all the law and the prophets.",
                "Joh13.35 By this shall all men know that ye are my disciples, if ye have love one to another.",
                "Rom12.9 Let love be without dissimulation. Abhor that which is evil; cleave to that which is good.",
                "Gal5.22 But the fruit of the Spirit is love, joy, peace, longsuffering, gentleness, goodness, faith,",
                "Gal5.23 Meekness, temperance: against such there is no law.",
                "Mat6.14 For if ye forgive men their trespasses, your heavenly Father will also forgive you:",

                "Mat6.15 But if ye forgive not men their trespasses, neither will your Father forgive your trespasses.",
                "Mat18.22 Jesus saith unto him, I say not unto thee, Until seven times: but, Until seventy times seven.",
                "Psa141.3 Set a watch, O LORD, before my mouth; keep the door of my lips.",
                "Pro15.1 A soft answer turneth away wrath: but grievous words stir up anger.",
                "Psa96.3 Declare his glory among the heathen, his wonders among all people.",
                "Mat5.14 Ye are the light of the world. A city that is set on an hill cannot be hid.",
                "Mar13.10 And the gospel must first be published among all nations.",
                "Mar16.15 And he said unto them, Go ye into all the world, and preach the gospel to every creature.",
                "Mat5.9 Blessed are the peacemakers: for they shall be called the children of God.",
                "Rom12.18 If it be possible, as much as lieth in you, live peaceably with all men.",

                "Eph4.3 Endeavouring to keep the unity of the Spirit in the bond of peace.",
                "Rom1.16 For I am not ashamed of the gospel of Christ: for it is the power of God unto salvation to every one that believeth; to the Jew first, and also to the Greek.",
                "1Pe5.8 Be sober, be vigilant; because your adversary the devil, as a roaring lion, walketh about, seeking whom he may devour:",
                "1Pe5.9 Whom resist stedfast in the faith, knowing that the same afflictions are accomplished in your brethren that are in the world.",
                "1Pe5.11 To him be glory and dominion for ever and ever. Amen.",
                "2Ti2.11 It is a faithful saying: For if we be dead with him, we shall also live with him:",
                "2Ti2.13 If we believe not, yet he abideth faithful: he cannot deny himself.",
                "Isa6.8 Also I heard the voice of the Lord, saying, Whom shall I send, and who will go for us? Then said I, Here am I; send me.",
                "Jer1.4 Then the word of the LORD came unto me, saying,",
                "Rom11.29 For the gifts and calling of God are without repentance.",

                "Jer17.7 Blessed is the man that trusteth in the LORD, and whose hope the LORD is.",
                "2Co5.7 (For we walk by faith, not by sight:)",
                "Eph3.20 Now unto him that is able to do exceeding abundantly above all that we ask or think, according to the power that worketh in us,",
                "Isa55.8 For my thoughts are not your thoughts, neither are your ways my ways, saith the LORD.",
                "Rom8.31 What shall we then say to these things? If God be for us, who can be against us?",
                "Jam1.3 Knowing this, that the trying of your faith worketh patience.",
                "Job23.11 My foot hath held his steps, his way have I kept, and not declined.",
                "1Co16.13 Watch ye, stand fast in the faith, quit you like men, be strong.",
                "Psa46.1 God is our refuge and strength, a very present help in trouble.",
                "2Co4.9 Persecuted, but not forsaken; cast down, but not destroyed;",

                "Exo14.14 The LORD shall fight for you, and ye shall hold your peace.",
                "Psa33.20 Our soul waiteth for the LORD: he is our help and our shield.",
                "Psa130.5 I wait for the LORD, my soul doth wait, and in his word do I hope.",
                "1Co15.57 But thanks be to God, which giveth us the victory through our Lord Jesus Christ.",
                "Phi4.13 I can do all things through Christ which strengtheneth me.",
                "Pro4.4 He taught me also, and said unto me, Let thine heart retain my words: keep my commandments, and live.",
                "Rom6.12 Let not sin therefore reign in your mortal body, that ye should obey it in the lusts thereof.",
                "Rom6.14 For sin shall not have dominion over you: for ye are not under the law, but under grace.",
                "Rom6.15 What then? shall we sin, because we are not under the law, but under grace? God forbid.",
                "Psa32.8 I will instruct thee and teach thee in the way which thou shalt go: I will guide thee with mine eye.",

                "Pro18.10 The name of the LORD is a strong tower: the righteous runneth into it, and is safe.",
                "Isa65.24 And it shall come to pass, that before they call, I will answer; and while they are yet speaking, I will hear.",
                "Jer33.3 Call unto me, and I will answer thee, and shew thee great and mighty things, which thou knowest not.",
                "Phi4.19 But my God shall supply all your need according to his riches in glory by Christ Jesus.",
                "Psa34.7 The angel of the LORD encampeth round about them that fear him, and delivereth them.",
                "Psa91.1 He that dwelleth in the secret place of the most High shall abide under the shadow of the Almighty.",
                "Psa91.2 I will say of the LORD, He is my refuge and my fortress: my God; in him will I trust.",
                "Psa56.10 In God will I praise his word: in the LORD will I praise his word.",
                "Psa107.20 He sent his word, and healed them, and delivered them from their destructions.",
                "Joh6.68 Then Simon Peter answered him, Lord, to whom shall we go? thou hast the words of eternal life."
        });
    }

    /**
     * Returns the "WPF" "Exp" verse list as a new array on every call. Each element is one verse:
     * the reference, one space, then the verse text. The reference never contains a space, so
     * splitting at the first space gives the reference and the text. Splitting at every space
     * would break the text apart. The text itself holds spaces, colons, semicolons, question marks
     * and parentheses, so none of these mark a field boundary. Array order is the only order the
     * list has. Entries run in short chapter sequences but jump between books, so the index
     * position is not canonical order. Sorting by reference text would also misplace verses,
     * because "Psa119.11" sorts before "Psa18.39" as a string.
     */
    public static String[] getWPFExpVerses() {
        String[] tempVerses = {
            "Eph6.10 Finally, my brethren, be strong in the Lord, and in the power of his might.",
            "Eph6.11 Put on the whole armour of God, that ye may be able to stand against the wiles of the devil.",
            "Eph6.12 For we wrestle not against flesh and blood, but against principalities, against powers, against the rulers of the darkness of this world, against spiritual wickedness in high places.",
            "Eph6.13 Wherefore take unto you the whole armour of God, that ye may be able to withstand in the evil day, and having done all, to stand.",
            "Eph6.14 Stand therefore, having your loins girt about with truth, and having on the breastplate of righteousness;",
            "Eph6.15 And your feet shod with the preparation of the gospel of peace;",
            "Eph6.16 Above all, taking the shield of faith, wherewith ye shall be able to quench all the fiery darts of the wicked.",
            "Eph6.17 And take the helmet of salvation, and the sword of the Spirit, which is the word of God:",
            "Eph6.18 Praying always with all prayer and supplication in the Spirit, and watching thereunto with all perseverance and supplication for all saints;",
            "2Pe1.3 According as his divine power hath given unto us all things that pertain unto life and godliness, through the knowledge of him that hath called us to glory and virtue:",
            "Psa18.39 For thou hast girded me with strength unto the battle: thou hast subdued under me those that rose up against me.",
            "Psa119.11 Thy word have I hid in mine heart, that I might not sin against thee.",
            "Isa43.1 But now thus saith the LORD that created thee, O Jacob, and he that formed thee, O Israel, Fear not: for I have redeemed thee, I have called thee by thy name; thou art mine.",
            "Isa43.2 When thou passest through the waters, I will be with thee; and through the rivers, they shall not overflow thee: when thou walkest through the fire, thou shalt not be burned; neither shall the flame kindle upon thee.",
            "Joh3.16 For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.",
            "Rom5.8 But God commendeth his love toward us, in that, while we were yet sinners, Christ died for us.",
            "Rom8.35 Who shall separate us from the love of Christ? shall tribulation, or distress, or persecution, or famine, or nakedness, or peril, or sword?",
            "Rom8.36 As it is written, For thy sake we are killed all the day long; we are accounted as sheep for the slaughter.",
            "Rom8.37 Nay, in all these things we are more than conquerors through him that loved us.",
            "Rom8.38 For I am persuaded, that neither death, nor life, nor angels, nor principalities, nor powers, nor things present, nor things to come,",
            "Rom8.39 Nor height, nor depth, nor any other creature, shall be able to separate us from the love of God, which is in Christ Jesus our Lord.",
            "1Jo4.9 In this was manifested the love of God toward us, because that God sent his only begotten Son into the world, that we might live through him.",
            "1Jo4.10 Herein is love, not that we loved God, but that he loved us, and sent his Son to be the propitiation for our sins.",
            "Psa29.11 The LORD will give strength unto his people; the LORD will bless his people with peace.",
            "Psa94.19 In the multitude of my thoughts within me thy comforts delight my soul.",
            "Isa26.3 Thou wilt keep him in perfect peace, whose mind is stayed on thee: because he trusteth in thee.",
            "Joh14.1 Let not your heart be troubled: ye believe in God, believe also in me.",
            "Joh14.27 Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid.",
            "Joh16.33 These things I have spoken unto you, that in me ye might have peace. In the world ye shall have tribulation: but be of good cheer; I have overcome the world.",
            "Psa119.165 Great peace have they which love thy law: and nothing shall offend them.",
            "Psa119.166 LORD, I have hoped for thy salvation, and done thy commandments.",
            "Psa138.8 The LORD will perfect that which concerneth me: thy mercy, O LORD, endureth for ever: forsake not the works of thine own hands.",
            "Psa139.13 For thou hast possessed my reins: thou hast covered me in my mother’s womb.",
            "Psa139.14 I will praise thee; for I am fearfully and wonderfully made: marvellous are thy works; and that my soul knoweth right well.",
            "Psa139.15 My substance was not hid from thee, when I was made in secret, and curiously wrought in the lowest parts of the earth.",
            "Psa139.16 Thine eyes did see my substance, yet being unperfect; and in thy book all my members were written, which in continuance were fashioned, when as yet there was none of them.",
            "Psa139.17 How precious also are thy thoughts unto me, O God! how great is the sum of them!",
            "Psa139.18 If I should count them, they are more in number than the sand: when I awake, I am still with thee.",
            "Jer29.11 For I know the thoughts that I think toward you, saith the LORD, thoughts of peace, and not of evil, to give you an expected end.",
            "Eph2.10 For we are his workmanship, created in Christ Jesus unto good works, which God hath before ordained that we should walk in them.",
            "Phi1.6 Being confident of this very thing, that he which hath begun a good work in you will perform it until the day of Jesus Christ:",
            "Psa23.4 Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me.",
            "Isa41.10 Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness.",
            "Joh14.18 I will not leave you comfortless: I will come to you.",
            "Heb13.5 Let your conversation be without covetousness; and be content with such things as ye have: for he hath said, I will never leave thee, nor forsake thee.",
            "Heb13.6 So that we may boldly say, The Lord is my helper, and I will not fear what man shall do unto me.",
            "Psa27.14 Wait on the LORD: be of good courage, and he shall strengthen thine heart: wait, I say, on the LORD.",
            "Psa42.11 Why art thou cast down, O my soul? and why art thou disquieted within me? hope thou in God: for I shall yet praise him, who is the health of my countenance, and my God.",
            "Lam3.21 This I recall to my mind, therefore have I hope.",
            "Lam3.22 It is of the LORD’S mercies that we are not consumed, because his compassions fail not.",
            "Lam3.23 They are new every morning: great is thy faithfulness.",
            "Lam3.24 The LORD is my portion, saith my soul; therefore will I hope in him.",
            "Lam3.25 The LORD is good unto them that wait for him, to the soul that seeketh him.",
            "Lam3.26 It is good that a man should both hope and quietly wait for the salvation of the LORD.",
            "Rom5.1 Therefore being justified by faith, we have peace with God through our Lord Jesus Christ:",
            "Rom5.2 By whom also we have access by faith into this grace wherein we stand, and rejoice in hope of the glory of God.",
            "Rom5.3 And not only so, but we glory in tribulations also: knowing that tribulation worketh patience;",
            "Rom5.4 And patience, experience; and experience, hope:",
            "Rom5.5 And hope maketh not ashamed; because the love of God is shed abroad in our hearts by the Holy Ghost which is given unto us.",
            "Rom15.4 For whatsoever things were written aforetime were written for our learning, that we through patience and comfort of the scriptures might have hope.",
            "Heb10.23 Let us hold fast the profession of our faith without wavering; (for he is faithful that promised;)",
            "Rom8.14 For as many as are led by the Spirit of God, they are the sons of God.",
            "Rom8.15 For ye have not received the spirit of bondage again to fear; but ye have received the Spirit of adoption, whereby we cry, Abba, Father.",
            "Rom8.16 The Spirit itself beareth witness with our spirit, that we are the children of God:",
            "Rom8.17 And if children, then heirs; heirs of God, and joint-heirs with Christ; if so be that we suffer with him, that we may be also glorified together.",
            "2Co5.17 Therefore if any man be in Christ, he is a new creature: old things are passed away; behold, all things are become new.",
            "Col2.10 And ye are complete in him, which is the head of all principality and power:",
            "1Pe2.9 But ye are a chosen generation, a royal priesthood, an holy nation, a peculiar people; that ye should shew forth the praises of him who hath called you out of darkness into his marvellous light:",
            "Psa103.10 He hath not dealt with us after our sins; nor rewarded us according to our iniquities.",
            "Psa103.11 For as the heaven is high above the earth, so great is his mercy toward them that fear him.",
            "Psa103.12 As far as the east is from the west, so far hath he removed our transgressions from us.",
            "Mic7.18 Who is a God like unto thee, that pardoneth iniquity, and passeth by the transgression of the remnant of his heritage? he retaineth not his anger for ever, because he delighteth in mercy.",
            "Mic7.19 He will turn again, he will have compassion upon us; he will subdue our iniquities; and thou wilt cast all their sins into the depths of the sea.",
            "Rom8.1 There is therefore now no condemnation to them which are in Christ Jesus, who walk not after the flesh, but after the Spirit.",
            "1Jo1.7 But if we walk in the light, as he is in the light, we have fellowship one with another, and the blood of Jesus Christ his Son cleanseth us from all sin.",
            "1Jo1.8 If we say that we have no sin, we deceive ourselves, and the truth is not in us.",
            "1Jo1.9 If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us from all unrighteousness.",
            "Psa19.14 Let the words of my mouth, and the meditation of my heart, be acceptable in thy sight, O LORD, my strength, and my redeemer.",
            "Rom12.2 And be not conformed to this world: but be ye transformed by the renewing of your mind, that ye may prove what is that good, and acceptable, and perfect, will of God.",
            "2Co10.3 For though we walk in the flesh, we do not war after the flesh:",
            "2Co10.4 (For the weapons of our warfare are not carnal, but mighty through God to the pulling down of strong holds;)",
            "2Co10.5 Casting down imaginations, and every high thing that exalteth itself against the knowledge of God, and bringing into captivity every thought to the obedience of Christ;",
            "Col3.2 Set your affection on things above, not on things on the earth.",
            "Psa9.9 The LORD also will be a refuge for the oppressed, a refuge in times of trouble.",
            "Psa9.10 And they that know thy name will put their trust in thee: for thou, LORD, hast not forsaken them that seek thee.",
            "Psa112.7 He shall not be afraid of evil tidings: his heart is fixed, trusting in the LORD.",
            "Pro3.5 Trust in the LORD with all thine heart; and lean not unto thine own understanding.",
            "Pro3.6 In all thy ways acknowledge him, and he shall direct thy paths.",
            "Pro3.7 Be not wise in thine own eyes: fear the LORD, and depart from evil.",
            "Psa56.3 What time I am afraid, I will trust in thee.",
            "Nah1.7 The LORD is good, a strong hold in the day of trouble; and he knoweth them that trust in him.",
            "Psa119.89 For ever, O LORD, thy word is settled in heaven.",
            "Mat24.35 Heaven and earth shall pass away, but my words shall not pass away.",
            "Joh17.17 Sanctify them through thy truth: thy word is truth.",
            "2Ti3.16 All scripture is given by inspiration of God, and is profitable for doctrine, for reproof, for correction, for instruction in righteousness:",
            "2Ti3.17 That the man of God may be perfect, throughly furnished unto all good works.",
            "Psa119.160 Thy word is true from the beginning: and every one of thy righteous judgments endureth for ever.",
            "Pro1.7 The fear of the LORD is the beginning of knowledge: but fools despise wisdom and instruction.",
            "Pro14.12 There is a way which seemeth right unto a man, but the end thereof are the ways of death.",
            "Pro19.20 Hear counsel, and receive instruction, that thou mayest be wise in thy latter end.",
            "Pro28.26 He that trusteth in his own heart is a fool: but whoso walketh wisely, he shall be delivered.",
            "Eph5.15 See then that ye walk circumspectly, not as fools, but as wise,",
            "Eph5.16 Redeeming the time, because the days are evil.",
            "Eph5.17 Wherefore be ye not unwise, but understanding what the will of the Lord is.",
            "Jam1.5 If any of you lack wisdom, let him ask of God, that giveth to all men liberally, and upbraideth not; and it shall be given him.",
            "Mat7.15 Beware of false prophets, which come to you in sheep’s clothing, but inwardly they are ravening wolves.",
            "Mat7.16 Ye shall know them by their fruits. Do men gather grapes of thorns, or figs of thistles?",
            "Mat7.17 Even so every good tree bringeth forth good fruit; but a corrupt tree bringeth forth evil fruit.",
            "Act17.11 These were more noble than those in Thessalonica, in that they received the word with all readiness of mind, and searched the scriptures daily, whether those things were so.",
            "1Jo4.4 Ye are of God, little children, and have overcome them: because greater is he that is in you, than he that is in the world.",
            "1Jo4.5 They are of the world: therefore speak they of the world, and the world heareth them.",
            "1Jo4.6 We are of God: he that knoweth God heareth us; he that is not of God heareth not us. Hereby know we the spirit of truth, and the spirit of error.",
            "Num23.19 God is not a man, that he should lie; neither the son of man, that he should repent: hath he said, and shall he not do it? or hath he spoken, and shall he not make it good?",
            "Jos23.14 And, behold, this day I am going the way of all the earth: and ye know in all your hearts and in all your souls, that not one thing hath failed of all the good things which the LORD your God spake concerning you; all are come to pass unto you, and not one thing hath failed thereof.",
            "Isa55.10 For as the rain cometh down, and the snow from heaven, and returneth not thither, but watereth the earth, and maketh it bring forth and bud, that it may give seed to the sower, and bread to the eater:",
            "Isa55.11 So shall my word be that goeth forth out of my mouth: it shall not return unto me void, but it shall accomplish that which I please, and it shall prosper in the thing whereto I sent it.",
            "2Co1.20 For all the promises of God in him are yea, and in him Amen, unto the glory of God by us.",
            "Joh8.31 Then said Jesus to those Jews which believed on him, If ye continue in my word, then are ye my disciples indeed;",
            "Joh8.32 And ye shall know the truth, and the truth shall make you free.",
            "Rom6.20 For when ye were the servants of sin, ye were free from righteousness.",
            "Rom6.21 What fruit had ye then in those things whereof ye are now ashamed? for the end of those things is death.",
            "Rom6.22 But now being made free from sin, and become servants to God, ye have your fruit unto holiness, and the end everlasting life.",
            "Rom6.23 For the wages of sin is death; but the gift of God is eternal life through Jesus Christ our Lord.",
            "Gal5.1 Stand fast therefore in the liberty wherewith Christ hath made us free, and be not entangled again with the yoke of bondage.",
            "Rom16.17 Now I beseech you, brethren, mark them which cause divisions and offences contrary to the doctrine which ye have learned; and avoid them.",
            "2Th2.15 Therefore, brethren, stand fast, and hold the traditions which ye have been taught, whether by word, or our epistle.",
            "1Ti4.16 Take heed unto thyself, and unto the doctrine; continue in them: for in doing this thou shalt both save thyself, and them that hear thee.",
            "2Ti3.13 But evil men and seducers shall wax worse and worse, deceiving, and being deceived.",
            "2Ti3.14 But continue thou in the things which thou hast learned and hast been assured of, knowing of whom thou hast learned them;",
            "2Ti3.15 And that from a child thou hast known the holy scriptures, which are able to make thee wise unto salvation through faith which is in Christ Jesus.",
            "2Ti4.2 Preach the word; be instant in season, out of season; reprove, rebuke, exhort with all longsuffering and doctrine.",
            "2Ti4.3 For the time will come when they will not endure sound doctrine; but after their own lusts shall they heap to themselves teachers, having itching ears;",
            "Tit2.1 But speak thou the things which become sound doctrine:",
            "Psa18.2 The LORD is my rock, and my fortress, and my deliverer; my God, my strength, in whom I will trust; my buckler, and the horn of my salvation, and my high tower.",
            "Psa62.2 He only is my rock and my salvation; he is my defence; I shall not be greatly moved.",
            "Mat7.24 Therefore whosoever heareth these sayings of mine, and doeth them, I will liken him unto a wise man, which built his house upon a rock:",
            "Mat7.25 And the rain descended, and the floods came, and the winds blew, and beat upon that house; and it fell not: for it was founded upon a rock.",
            "Mat7.26 And every one that heareth these sayings of mine, and doeth them not, shall be likened unto a foolish man, which built his house upon the sand:",
            "Mat7.27 And the rain descended, and the floods came, and the winds blew, and beat upon that house; and it fell: and great was the fall of it.",
            "1Co3.11 For other foundation can no man lay than that is laid, which is Jesus Christ.",
            "Col2.6 As ye have therefore received Christ Jesus the Lord, so walk ye in him:",
            "Col2.7 Rooted and built up in him, and stablished in the faith, as ye have been taught, abounding therein with thanksgiving.",
            "2Co7.1 Having therefore these promises, dearly beloved, let us cleanse ourselves from all filthiness of the flesh and spirit, perfecting holiness in the fear of God.",
            "1Th4.3 For this is the will of God, even your sanctification, that ye should abstain from fornication:",
            "1Th4.4 That every one of you should know how to possess his vessel in sanctification and honour;",
            "Tit2.11 For the grace of God that bringeth salvation hath appeared to all men,",
            "Tit2.12 Teaching us that, denying ungodliness and worldly lusts, we should live soberly, righteously, and godly, in this present world;",
            "Heb12.14 Follow peace with all men, and holiness, without which no man shall see the Lord:",
            "Job31.1 I made a covenant with mine eyes; why then should I think upon a maid?",
            "Psa51.10 Create in me a clean heart, O God; and renew a right spirit within me.",
            "Psa101.3 I will set no wicked thing before mine eyes: I hate the work of them that turn aside; it shall not cleave to me.",
            "Psa119.9 Wherewithal shall a young man cleanse his way? by taking heed thereto according to thy word.",
            "Pro4.23 Keep thy heart with all diligence; for out of it are the issues of life.",
            "1Th5.22 Abstain from all appearance of evil.",
            "2Ti2.22 Flee also youthful lusts: but follow righteousness, faith, charity, peace, with them that call on the Lord out of a pure heart.",
            "Jam4.7 Submit yourselves therefore to God. Resist the devil, and he will flee from you.",
            "Jam4.8 Draw nigh to God, and he will draw nigh to you. Cleanse your hands, ye sinners; and purify your hearts, ye double minded.",
            "Psa26.1 Judge me, O LORD; for I have walked in mine integrity: I have trusted also in the LORD; therefore I shall not slide.",
            "Psa26.2 Examine me, O LORD, and prove me; try my reins and my heart.",
            "Psa26.3 For thy lovingkindness is before mine eyes: and I have walked in thy truth.",
            "Pro10.9 He that walketh uprightly walketh surely: but he that perverteth his ways shall be known.",
            "Pro11.3 The integrity of the upright shall guide them: but the perverseness of transgressors shall destroy them.",
            "Pro20.7 The just man walketh in his integrity: his children are blessed after him.",
            "Ecc12.13 Let us hear the conclusion of the whole matter: Fear God, and keep his commandments: for this is the whole duty of man.",
            "Ecc12.14 For God shall bring every work into judgment, with every secret thing, whether it be good, or whether it be evil.",
            "Luk16.10 He that is faithful in that which is least is faithful also in much: and he that is unjust in the least is unjust also in much.",
            "Col3.23 And whatsoever ye do, do it heartily, as to the Lord, and not unto men;",
            "Col3.24 Knowing that of the Lord ye shall receive the reward of the inheritance: for ye serve the Lord Christ.",
            "Pro16.18 Pride goeth before destruction, and an haughty spirit before a fall.",
            "Pro16.19 Better it is to be of an humble spirit with the lowly, than to divide the spoil with the proud.",
            "Pro22.4 By humility and the fear of the LORD are riches, and honour, and life.",
            "Mic6.8 He hath shewed thee, O man, what is good; and what doth the LORD require of thee, but to do justly, and to love mercy, and to walk humbly with thy God?",
            "Mat23.11 But he that is greatest among you shall be your servant.",
            "Mat23.12 And whosoever shall exalt himself shall be abased; and he that shall humble himself shall be exalted.",
            "Jam4.6 But he giveth more grace. Wherefore he saith, God resisteth the proud, but giveth grace unto the humble.",
            "1Pe5.5 Likewise, ye younger, submit yourselves unto the elder. Yea, all of you be subject one to another, and be clothed with humility: for God resisteth the proud, and giveth grace to the humble.",
            "1Pe5.6 Humble yourselves therefore under the mighty hand of God, that he may exalt you in due time:",
            "1Pe5.7 Casting all your care upon him; for he careth for you.",
            "Mat22.37 Jesus said unto him, Thou shalt love the Lord thy God with all thy heart, and with all thy soul, and with all thy mind.",
            "Mat22.38 This is the first and great commandment.",
            "Mat22.39 And the second is like unto it, Thou shalt love thy neighbour as thyself.",
            "Mat22.40 On these two commandments hang all the law and the prophets.",
            "Joh13.34 A new commandment I give unto you, That ye love one another; as I have loved you, that ye also love one another.",
            "Joh13.35 By this shall all men know that ye are my disciples, if ye have love one to another.",
            "Rom12.9 Let love be without dissimulation. Abhor that which is evil; cleave to that which is good.",
            "Rom12.10 Be kindly affectioned one to another with brotherly love; in honour preferring one another;",
            "Pro16.32 He that is slow to anger is better than the mighty; and he that ruleth his spirit than he that taketh a city.",
            "Pro25.28 He that hath no rule over his own spirit is like a city that is broken down, and without walls.",
            "Mat16.24 Then said Jesus unto his disciples, If any man will come after me, let him deny himself, and take up his cross, and follow me.",
            "Mat16.25 For whosoever will save his life shall lose it: and whosoever will lose his life for my sake shall find it.",
            "1Co9.24 Know ye not that they which run in a race run all, but one receiveth the prize? So run, that ye may obtain.",
            "1Co9.25 And every man that striveth for the mastery is temperate in all things. Now they do it to obtain a corruptible crown; but we an incorruptible.",
            "1Co9.26 I therefore so run, not as uncertainly; so fight I, not as one that beateth the air:",
            "1Co9.27 But I keep under my body, and bring it into subjection: lest that by any means, when I have preached to others, I myself should be a castaway.",
            "Gal5.22 But the fruit of the Spirit is love, joy, peace, longsuffering, gentleness, goodness, faith,",
            "Gal5.23 Meekness, temperance: against such there is no law.",
            "Pro19.11 The discretion of a man deferreth his anger; and it is his glory to pass over a transgression.",
            "Mat6.14 For if ye forgive men their trespasses, your heavenly Father will also forgive you:",
            "Mat6.15 But if ye forgive not men their trespasses, neither will your Father forgive your trespasses.",
            "Mat18.21 Then came Peter to him, and said, Lord, how oft shall my brother sin against me, and I forgive him? till seven times?",
            "Mat18.22 Jesus saith unto him, I say not unto thee, Until seven times: but, Until seventy times seven.",
            "Col3.12 Put on therefore, as the elect of God, holy and beloved, bowels of mercies, kindness, humbleness of mind, meekness, longsuffering;",
            "Col3.13 Forbearing one another, and forgiving one another, if any man have a quarrel against any: even as Christ forgave you, so also do ye.",
            "Col3.14 And above all these things put on charity, which is the bond of perfectness.",
            "Psa141.3 Set a watch, O LORD, before my mouth; keep the door of my lips.",
            "Pro15.1 A soft answer turneth away wrath: but grievous words stir up anger.",
            "Pro18.21 Death and life are in the power of the tongue: and they that love it shall eat the fruit thereof.",
            "Mat12.36 But I say unto you, That every idle word that men shall speak, they shall give account thereof in the day of judgment.",
            "Mat12.37 For by thy words thou shalt be justified, and by thy words thou shalt be condemned.",
            "Eph4.29 Let no corrupt communication proceed out of your mouth, but that which is good to the use of edifying, that it may minister grace unto the hearers.",
            "Col4.6 Let your speech be alway with grace, seasoned with salt, that ye may know how ye ought to answer every man.",
            "Psa96.3 Declare his glory among the heathen, his wonders among all people.",
            "Mat5.13 Ye are the salt of the earth: but if the salt have lost his savour, wherewith shall it be salted? it is thenceforth good for nothing, but to be cast out, and to be trodden under foot of men.",
            "Mat5.14 Ye are the light of the world. A city that is set on an hill cannot be hid.",
            "Mat5.15 Neither do men light a candle, and put it under a bushel, but on a candlestick; and it giveth light unto all that are in the house.",
            "Mat5.16 Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.",
            "Mar13.10 And the gospel must first be published among all nations.",
            "Mar16.15 And he said unto them, Go ye into all the world, and preach the gospel to every creature.",
            "Luk14.21 So that servant came, and shewed his lord these things. Then the master of the house being angry said to his servant, Go out quickly into the streets and lanes of the city, and bring in hither the poor, and the maimed, and the halt, and the blind.",
            "Luk14.22 And the servant said, Lord, it is done as thou hast commanded, and yet there is room.",
            "Luk14.23 And the lord said unto the servant, Go out into the highways and hedges, and compel them to come in, that my house may be filled.",
            "Act1.8 But ye shall receive power, after that the Holy Ghost is come upon you: and ye shall be witnesses unto me both in Jerusalem, and in all Judaea, and in Samaria, and unto the uttermost part of the earth.",
            "2Co5.18 And all things are of God, who hath reconciled us to himself by Jesus Christ, and hath given to us the ministry of reconciliation;",
            "2Co5.19 To wit, that God was in Christ, reconciling the world unto himself, not imputing their trespasses unto them; and hath committed unto us the word of reconciliation.",
            "2Co5.20 Now then we are ambassadors for Christ, as though God did beseech you by us: we pray you in Christ’s stead, be ye reconciled to God.",
            "2Ti2.24 And the servant of the Lord must not strive; but be gentle unto all men, apt to teach, patient,",
            "2Ti2.25 In meekness instructing those that oppose themselves; if God peradventure will give them repentance to the acknowledging of the truth;",
            "2Ti2.26 And that they may recover themselves out of the snare of the devil, who are taken captive by him at his will.",
            "Mat5.9 Blessed are the peacemakers: for they shall be called the children of God.",
            "Rom12.18 If it be possible, as much as lieth in you, live peaceably with all men.",
            "Rom14.19 Let us therefore follow after the things which make for peace, and things wherewith one may edify another.",
            "Eph4.2 With all lowliness and meekness, with longsuffering, forbearing one another in love;",
            "Eph4.3 Endeavouring to keep the unity of the Spirit in the bond of peace.",
            "Eph4.4 There is one body, and one Spirit, even as ye are called in one hope of your calling;",
            "Col3.15 And let the peace of God rule in your hearts, to the which also ye are called in one body; and be ye thankful.",
            "Jam3.13 Who is a wise man and endued with knowledge among you? let him shew out of a good conversation his works with meekness of wisdom.",
            "Jam3.14 But if ye have bitter envying and strife in your hearts, glory not, and lie not against the truth.",
            "Jam3.15 This wisdom descendeth not from above, but is earthly, sensual, devilish.",
            "Jam3.16 For where envying and strife is, there is confusion and every evil work.",
            "Jam3.17 But the wisdom that is from above is first pure, then peaceable, gentle, and easy to be intreated, full of mercy and good fruits, without partiality, and without hypocrisy.",
            "Jam3.18 And the fruit of righteousness is sown in peace of them that make peace.",
            "1Pe3.10 For he that will love life, and see good days, let him refrain his tongue from evil, and his lips that they speak no guile:",
            "1Pe3.11 Let him eschew evil, and do good; let him seek peace, and ensue it.",
            "Rom1.16 For I am not ashamed of the gospel of Christ: for it is the power of God unto salvation to every one that believeth; to the Jew first, and also to the Greek.",
            "Phi1.27 Only let your conversation be as it becometh the gospel of Christ: that whether I come and see you, or else be absent, I may hear of your affairs, that ye stand fast in one spirit, with one mind striving together for the faith of the gospel;",
            "2Ti1.8 Be not thou therefore ashamed of the testimony of our Lord, nor of me his prisoner: but be thou partaker of the afflictions of the gospel according to the power of God;",
            "2Ti1.9 Who hath saved us, and called us with an holy calling, not according to our works, but according to his own purpose and grace, which was given us in Christ Jesus before the world began,",
            "2Ti1.10 But is now made manifest by the appearing of our Saviour Jesus Christ, who hath abolished death, and hath brought life and immortality to light through the gospel:",
            "2Ti1.11 Whereunto I am appointed a preacher, and an apostle, and a teacher of the Gentiles.",
            "2Ti1.12 For the which cause I also suffer these things: nevertheless I am not ashamed: for I know whom I have believed, and am persuaded that he is able to keep that which I have committed unto him against that day.",
            "1Pe5.8 Be sober, be vigilant; because your adversary the devil, as a roaring lion, walketh about, seeking whom he may devour:",
            "1Pe5.9 Whom resist stedfast in the faith, knowing that the same afflictions are accomplished in your brethren that are in the world.",
            "1Pe5.10 But the God of all grace, who hath called us unto his eternal glory by Christ Jesus, after that ye have suffered a while, make you perfect, stablish, strengthen, settle you.",
            "1Pe5.11 To him be glory and dominion for ever and ever. Amen.",
            "Act20.24 But none of these things move me, neither count I my life dear unto myself, so that I might finish my course with joy, and the ministry, which I have received of the Lord Jesus, to testify the gospel of the grace of God.",
            "1Co15.58 Therefore, my beloved brethren, be ye stedfast, unmoveable, always abounding in the work of the Lord, forasmuch as ye know that your labour is not in vain in the Lord.",
            "1Th5.23 And the very God of peace sanctify you wholly; and I pray God your whole spirit and soul and body be preserved blameless unto the coming of our Lord Jesus Christ.",
            "2Ti2.11 It is a faithful saying: For if we be dead with him, we shall also live with him:",
            "2Ti2.12 If we suffer, we shall also reign with him: if we deny him, he also will deny us:",
            "2Ti2.13 If we believe not, yet he abideth faithful: he cannot deny himself.",
            "Rev3.10 Because thou hast kept the word of my patience, I also will keep thee from the hour of temptation, which shall come upon all the world, to try them that dwell upon the earth.",
            "Rev3.11 Behold, I come quickly: hold that fast which thou hast, that no man take thy crown.",
            "Isa6.8 Also I heard the voice of the Lord, saying, Whom shall I send, and who will go for us? Then said I, Here am I; send me.",
            "Jer1.4 Then the word of the LORD came unto me, saying,",
            "Jer1.5 Before I formed thee in the belly I knew thee; and before thou camest forth out of the womb I sanctified thee, and I ordained thee a prophet unto the nations.",
            "Jer1.6 Then said I, Ah, Lord GOD! behold, I cannot speak: for I am a child.",
            "Jer1.7 But the LORD said unto me, Say not, I am a child: for thou shalt go to all that I shall send thee, and whatsoever I command thee thou shalt speak.",
            "Jer1.8 Be not afraid of their faces: for I am with thee to deliver thee, saith the LORD.",
            "Jer1.9 Then the LORD put forth his hand, and touched my mouth. And the LORD said unto me, Behold, I have put my words in thy mouth.",
            "Rom11.29 For the gifts and calling of God are without repentance.",
            "Eph4.1 I therefore, the prisoner of the Lord, beseech you that ye walk worthy of the vocation wherewith ye are called,",
            "Phi3.12 Not as though I had already attained, either were already perfect: but I follow after, if that I may apprehend that for which also I am apprehended of Christ Jesus.",
            "Phi3.13 Brethren, I count not myself to have apprehended: but this one thing I do, forgetting those things which are behind, and reaching forth unto those things which are before,",
            "Phi3.14 I press toward the mark for the prize of the high calling of God in Christ Jesus.",
            "2Pe1.10 Wherefore the rather, brethren, give diligence to make your calling and election sure: for if ye do these things, ye shall never fall:",
            "2Pe1.11 For so an entrance shall be ministered unto you abundantly into the everlasting kingdom of our Lord and Saviour Jesus Christ.",
            "Jer17.7 Blessed is the man that trusteth in the LORD, and whose hope the LORD is.",
            "Jer17.8 For he shall be as a tree planted by the waters, and that spreadeth out her roots by the river, and shall not see when heat cometh, but her leaf shall be green; and shall not be careful in the year of drought, neither shall cease from yielding fruit.",
            "Mat17.20 And Jesus said unto them, Because of your unbelief: for verily I say unto you, If ye have faith as a grain of mustard seed, ye shall say unto this mountain, Remove hence to yonder place; and it shall remove; and nothing shall be impossible unto you.",
            "2Co5.7 (For we walk by faith, not by sight:)",
            "Eph3.20 Now unto him that is able to do exceeding abundantly above all that we ask or think, according to the power that worketh in us,",
            "Heb11.1 Now faith is the substance of things hoped for, the evidence of things not seen.",
            "Heb11.2 For by it the elders obtained a good report.",
            "Heb11.3 Through faith we understand that the worlds were framed by the word of God, so that things which are seen were not made of things which do appear.",
            "Heb11.6 But without faith it is impossible to please him: for he that cometh to God must believe that he is, and that he is a rewarder of them that diligently seek him.",
            "Isa55.8 For my thoughts are not your thoughts, neither are your ways my ways, saith the LORD.",
            "Isa55.9 For as the heavens are higher than the earth, so are my ways higher than your ways, and my thoughts than your thoughts.",
            "Mar9.23 Jesus said unto him, If thou canst believe, all things are possible to him that believeth.",
            "Mar9.24 And straightway the father of the child cried out, and said with tears, Lord, I believe; help thou mine unbelief.",
            "Rom8.28 And we know that all things work together for good to them that love God, to them who are the called according to his purpose.",
            "Rom8.31 What shall we then say to these things? If God be for us, who can be against us?",
            "Jam1.3 Knowing this, that the trying of your faith worketh patience.",
            "Jam1.4 But let patience have her perfect work, that ye may be perfect and entire, wanting nothing.",
            "1Pe1.7 That the trial of your faith, being much more precious than of gold that perisheth, though it be tried with fire, might be found unto praise and honour and glory at the appearing of Jesus Christ:",
            "1Pe1.8 Whom having not seen, ye love; in whom, though now ye see him not, yet believing, ye rejoice with joy unspeakable and full of glory:",
            "1Pe1.9 Receiving the end of your faith, even the salvation of your souls.",
            "Deu29.29 The secret things belong unto the LORD our God: but those things which are revealed belong unto us and to our children for ever, that we may do all the words of this law.",
            "Job23.8 Behold, I go forward, but he is not there; and backward, but I cannot perceive him:",
            "Job23.9 On the left hand, where he doth work, but I cannot behold him: he hideth himself on the right hand, that I cannot see him:",
            "Job23.10 But he knoweth the way that I take: when he hath tried me, I shall come forth as gold.",
            "Job23.11 My foot hath held his steps, his way have I kept, and not declined.",
            "Job23.12 Neither have I gone back from the commandment of his lips; I have esteemed the words of his mouth more than my necessary food.",
            "Joh13.7 Jesus answered and said unto him, What I do thou knowest not now; but thou shalt know hereafter.",
            "Rom4.16 Therefore it is of faith, that it might be by grace; to the end the promise might be sure to all the seed; not to that only which is of the law, but to that also which is of the faith of Abraham; who is the father of us all,",
            "Rom4.17 (As it is written, I have made thee a father of many nations,) before him whom he believed, even God, who quickeneth the dead, and calleth those things which be not as though they were.",
            "Rom4.18 Who against hope believed in hope, that he might become the father of many nations; according to that which was spoken, So shall thy seed be.",
            "Rom4.19 And being not weak in faith, he considered not his own body now dead, when he was about an hundred years old, neither yet the deadness of Sara’s womb:",
            "Rom4.20 He staggered not at the promise of God through unbelief; but was strong in faith, giving glory to God;",
            "Rom4.21 And being fully persuaded that, what he had promised, he was able also to perform.",
            "Rom4.22 And therefore it was imputed to him for righteousness.",
            "1Co16.13 Watch ye, stand fast in the faith, quit you like men, be strong.",
            "Psa42.5 Why art thou cast down, O my soul? and why art thou disquieted in me? hope thou in God: for I shall yet praise him for the help of his countenance.",
            "Psa46.1 God is our refuge and strength, a very present help in trouble.",
            "Psa46.2 Therefore will not we fear, though the earth be removed, and though the mountains be carried into the midst of the sea;",
            "Psa46.3 Though the waters thereof roar and be troubled, though the mountains shake with the swelling thereof. Selah.",
            "2Co4.8 We are troubled on every side, yet not distressed; we are perplexed, but not in despair;",
            "2Co4.9 Persecuted, but not forsaken; cast down, but not destroyed;",
            "Jud1.24 Now unto him that is able to keep you from falling, and to present you faultless before the presence of his glory with exceeding joy,",
            "Exo14.13 And Moses said unto the people, Fear ye not, stand still, and see the salvation of the LORD, which he will shew to you to day: for the Egyptians whom ye have seen to day, ye shall see them again no more for ever.",
            "Exo14.14 The LORD shall fight for you, and ye shall hold your peace.",
            "Psa33.20 Our soul waiteth for the LORD: he is our help and our shield.",
            "Psa37.7 Rest in the LORD, and wait patiently for him: fret not thyself because of him who prospereth in his way, because of the man who bringeth wicked devices to pass.",
            "Psa46.10 Be still, and know that I am God: I will be exalted among the heathen, I will be exalted in the earth.",
            "Psa62.5 My soul, wait thou only upon God; for my expectation is from him.",
            "Psa62.6 He only is my rock and my salvation: he is my defence; I shall not be moved.",
            "Psa62.7 In God is my salvation and my glory: the rock of my strength, and my refuge, is in God.",
            "Psa62.8 Trust in him at all times; ye people, pour out your heart before him: God is a refuge for us. Selah.",
            "Psa130.5 I wait for the LORD, my soul doth wait, and in his word do I hope.",
            "Psa130.6 My soul waiteth for the Lord more than they that watch for the morning: I say, more than they that watch for the morning.",
            "Isa30.18 And therefore will the LORD wait, that he may be gracious unto you, and therefore will he be exalted, that he may have mercy upon you: for the LORD is a God of judgment: blessed are all they that wait for him.",
            "Mic7.7 Therefore I will look unto the LORD; I will wait for the God of my salvation: my God will hear me.",
            "Rom8.24 For we are saved by hope: but hope that is seen is not hope: for what a man seeth, why doth he yet hope for?",
            "Rom8.25 But if we hope for that we see not, then do we with patience wait for it.",
            "Jam5.7 Be patient therefore, brethren, unto the coming of the Lord. Behold, the husbandman waiteth for the precious fruit of the earth, and hath long patience for it, until he receive the early and latter rain.",
            "Jam5.8 Be ye also patient; stablish your hearts: for the coming of the Lord draweth nigh.",
            "1Co15.57 But thanks be to God, which giveth us the victory through our Lord Jesus Christ.",
            "2Co2.14 Now thanks be unto God, which always causeth us to triumph in Christ, and maketh manifest the savour of his knowledge by us in every place.",
            "Phi4.13 I can do all things through Christ which strengtheneth me.",
            "1Jo5.4 For whatsoever is born of God overcometh the world: and this is the victory that overcometh the world, even our faith.",
            "Rev12.11 And they overcame him by the blood of the Lamb, and by the word of their testimony; and they loved not their lives unto the death.",
            "Psa37.31 The law of his God is in his heart; none of his steps shall slide.",
            "Pro4.4 He taught me also, and said unto me, Let thine heart retain my words: keep my commandments, and live.",
            "Mat26.41 Watch and pray, that ye enter not into temptation: the spirit indeed is willing, but the flesh is weak.",
            "Rom6.12 Let not sin therefore reign in your mortal body, that ye should obey it in the lusts thereof.",
            "Rom6.13 Neither yield ye your members as instruments of unrighteousness unto sin: but yield yourselves unto God, as those that are alive from the dead, and your members as instruments of righteousness unto God.",
            "Rom6.14 For sin shall not have dominion over you: for ye are not under the law, but under grace.",
            "Rom6.15 What then? shall we sin, because we are not under the law, but under grace? God forbid.",
            "Rom6.16 Know ye not, that to whom ye yield yourselves servants to obey, his servants ye are to whom ye obey; whether of sin unto death, or of obedience unto righteousness?",
            "Rom6.17 But God be thanked, that ye were the servants of sin, but ye have obeyed from the heart that form of doctrine which was delivered you.",
            "Rom6.18 Being then made free from sin, ye became the servants of righteousness.",
            "1Co10.13 There hath no temptation taken you but such as is common to man: but God is faithful, who will not suffer you to be tempted above that ye are able; but will with the temptation also make a way to escape, that ye may be able to bear it.",
            "Jam1.12 Blessed is the man that endureth temptation: for when he is tried, he shall receive the crown of life, which the Lord hath promised to them that love him.",
            "Deu31.8 And the LORD, he it is that doth go before thee; he will be with thee, he will not fail thee, neither forsake thee: fear not, neither be dismayed.",
            "Psa32.6 For this shall every one that is godly pray unto thee in a time when thou mayest be found: surely in the floods of great waters they shall not come nigh unto him.",
            "Psa32.7 Thou art my hiding place; thou shalt preserve me from trouble; thou shalt compass me about with songs of deliverance. Selah.",
            "Psa32.8 I will instruct thee and teach thee in the way which thou shalt go: I will guide thee with mine eye.",
            "Psa66.16 Come and hear, all ye that fear God, and I will declare what he hath done for my soul.",
            "Psa66.17 I cried unto him with my mouth, and he was extolled with my tongue.",
            "Psa66.18 If I regard iniquity in my heart, the Lord will not hear me:",
            "Psa66.19 But verily God hath heard me; he hath attended to the voice of my prayer.",
            "Psa66.20 Blessed be God, which hath not turned away my prayer, nor his mercy from me.",
            "Psa145.18 The LORD is nigh unto all them that call upon him, to all that call upon him in truth.",
            "Psa145.19 He will fulfil the desire of them that fear him: he also will hear their cry, and will save them.",
            "Pro18.10 The name of the LORD is a strong tower: the righteous runneth into it, and is safe.",
            "Isa54.17 No weapon that is formed against thee shall prosper; and every tongue that shall rise against thee in judgment thou shalt condemn. This is the heritage of the servants of the LORD, and their righteousness is of me, saith the LORD.",
            "Isa65.24 And it shall come to pass, that before they call, I will answer; and while they are yet speaking, I will hear.",
            "Jer33.3 Call unto me, and I will answer thee, and shew thee great and mighty things, which thou knowest not.",
            "Phi4.19 But my God shall supply all your need according to his riches in glory by Christ Jesus.",
            "Jam5.16 Confess your faults one to another, and pray one for another, that ye may be healed. The effectual fervent prayer of a righteous man availeth much.",
            "1Jo5.14 And this is the confidence that we have in him, that, if we ask any thing according to his will, he heareth us:",
            "Psa27.1 The LORD is my light and my salvation; whom shall I fear? the LORD is the strength of my life; of whom shall I be afraid?",
            "Psa27.2 When the wicked, even mine enemies and my foes, came upon me to eat up my flesh, they stumbled and fell.",
            "Psa27.3 Though an host should encamp against me, my heart shall not fear: though war should rise against me, in this will I be confident.",
            "Psa27.4 One thing have I desired of the LORD, that will I seek after; that I may dwell in the house of the LORD all the days of my life, to behold the beauty of the LORD, and to enquire in his temple.",
            "Psa27.5 For in the time of trouble he shall hide me in his pavilion: in the secret of his tabernacle shall he hide me; he shall set me up upon a rock.",
            "Psa27.6 And now shall mine head be lifted up above mine enemies round about me: therefore will I offer in his tabernacle sacrifices of joy; I will sing, yea, I will sing praises unto the LORD.",
            "Psa34.7 The angel of the LORD encampeth round about them that fear him, and delivereth them.",
            "Psa91.1 He that dwelleth in the secret place of the most High shall abide under the shadow of the Almighty.",
            "Psa91.2 I will say of the LORD, He is my refuge and my fortress: my God; in him will I trust.",
            "Isa59.19 So shall they fear the name of the LORD from the west, and his glory from the rising of the sun. When the enemy shall come in like a flood, the Spirit of the LORD shall lift up a standard against him.",
            "Mat16.18 And I say also unto thee, That thou art Peter, and upon this rock I will build my church; and the gates of hell shall not prevail against it.",
            "Luk10.19 Behold, I give unto you power to tread on serpents and scorpions, and over all the power of the enemy: and nothing shall by any means hurt you.",
            "Rom16.20 And the God of peace shall bruise Satan under your feet shortly. The grace of our Lord Jesus Christ be with you. Amen.",
            "2Th3.3 But the Lord is faithful, who shall stablish you, and keep you from evil.",
            "Jos1.8 This book of the law shall not depart out of thy mouth; but thou shalt meditate therein day and night, that thou mayest observe to do according to all that is written therein: for then thou shalt make thy way prosperous, and then thou shalt have good success.",
            "Psa56.10 In God will I praise his word: in the LORD will I praise his word.",
            "Psa107.20 He sent his word, and healed them, and delivered them from their destructions.",
            "Psa138.2 I will worship toward thy holy temple, and praise thy name for thy lovingkindness and for thy truth: for thou hast magnified thy word above all thy name.",
            "Joh6.63 It is the spirit that quickeneth; the flesh profiteth nothing: the words that I speak unto you, they are spirit, and they are life.",
            "Joh6.68 Then Simon Peter answered him, Lord, to whom shall we go? thou hast the words of eternal life.",
            "Col3.16 Let the word of Christ dwell in you richly in all wisdom; teaching and admonishing one another in psalms and hymns and spiritual songs, singing with grace in your hearts to the Lord.",
            "Heb4.12 For the word of God is quick, and powerful, and sharper than any twoedged sword, piercing even to the dividing asunder of soul and spirit, and of the joints and marrow, and is a discerner of the thoughts and intents of the heart."
        };
        // Returns the array built above, with no copy and no wrapping. It is already unshared
        // because the initializer made it on this call.
        return tempVerses;
    }

    /**
     * Returns exactly what getSpanishJrVerses returns, with no filtering or reordering. As a
     * result, the "Beg" and "Jr" Spanish lists always have the same contents and order. Any change
     * to the "Jr" list also changes this one. Giving "Beg" its own contents means replacing this
     * delegation, not editing the "Jr" list.
     */
    public static String[] getSpanishBegVerses() {
        // Whether this result is a new array or one shared between calls depends entirely on
        // getSpanishJrVerses. Callers should not assume they may modify it the way they may modify
        // the result of getWPFExpVerses.
        return getSpanishJrVerses();
    }

    /**
     * The division selections of the Spanish and WPF lists are not in the source, so the Junior
     * and Intermediate lists return their language's full list.
     */
    public static String[] getSpanishJrVerses() { return getSpanishSrVerses(); }
    public static String[] getSpanishIntVerses() { return getSpanishSrVerses(); }
    public static String[] getWPFJrVerses() { return getWPFExpVerses(); }
    public static String[] getWPFIntVerses() { return getWPFExpVerses(); }

    /**
     * Returns the Spanish verse list as one flat array. Each element is a reference token, one
     * space, then the verse text. Example: "Jua3.16 Porque de tal manera..." splits at the first
     * space into "Jua3.16" and the text. No reference token contains a space, so splitting at the
     * first space is enough. A reference is a book abbreviation, the chapter, a '.', then the
     * verse number. The book abbreviation can start with a digit, as in "1Pe1.25", which is book
     * "1Pe", chapter 1, verse 25. So the book cannot be found by taking the leading run of
     * letters, or by cutting at the first digit from position 0. "Sal119.105" shows chapter and
     * verse can each be more than one digit: book "Sal", chapter 119, verse 105. The text keeps
     * the punctuation it ends with. Many entries end with a comma or semicolon because the
     * sentence continues in the next verse, so callers should not expect a full stop at the end.
     * Some verses contain a question or colon before the end, so the first space is the only
     * separator to rely on.
     */
    public static String[] getSpanishSrVerses() {
        // A new array is built on every call. A caller can shuffle, sort or null out elements of
        // its copy without affecting other callers or later calls. The strings inside are the same
        // constant literals each time. Strings cannot be changed, so sharing them needs no copy.
        // Each call still allocates an array the length of the whole list, so code that calls this
        // inside a loop should call it once and keep the result. Every element is a non-empty
        // literal, and the array is never null or empty, so callers need no null check on the
        // array or its elements.
        return new String[]{
    // The Word of God
    "Exo24.12 Entonces Jehová dijo a Moisés: Sube a mí al monte, y espera allá, y te daré tablas de piedra, y la ley, y mandamientos que he escrito para enseñarles.",
    "Deu6.6 Y estas palabras que yo te mando hoy, estarán sobre tu corazón;",
    "Deu6.7 y las repetirás a tus hijos, y hablarás de ellas estando en tu casa, y andando por el camino, y al acostarte, y cuando te levantes.",
    "Deu6.8 Y las atarás como una señal en tu mano, y estarán como frontales entre tus ojos;",
    "Deu6.9 y las escribirás en los postes de tu casa, y en tus puertas",
    "Sal19.7 La ley de Jehová es perfecta, que convierte el alma; El testimonio de Jehová es fiel, que hace sabio al sencillo.",
    "Sal19.8 Los mandamientos de Jehová son rectos, que alegran el corazón; El precepto de Jehová es puro, que alumbra los ojos.",
    "Sal19.9 El temor de Jehová es limpio, que permanece para siempre; Los juicios de Jehová son verdad, todos justos.",
    "Sal19.10 Deseables son más que el oro, y más que mucho oro afinado; Y dulces más que miel, y que la que destila del panal.",
    "Heb4.12 Porque la palabra de Dios es viva y eficaz, y más cortante que toda espada de dos filos; y penetra hasta partir el alma y el espíritu, las coyunturas y los tuétanos, y discierne los pensamientos y las intenciones del corazón",
    "Exo34.27 Y Jehová dijo a Moisés: Escribe tú estas palabras; porque conforme a estas palabras he hecho pacto contigo y con Israel.",
    "Deu27.3 y escribirás en ellas todas las palabras de esta ley, cuando hayas pasado para entrar en la tierra que Jehová tu Dios te da, tierra que fluye leche y miel, como Jehová el Dios de tus padres te ha dicho.",
    "Jos24.26 Y escribió Josué estas palabras en el libro de la ley de Dios; y tomando una gran piedra, la levantó allí debajo de la encina que estaba junto al santuario de Jehová.",
    "1Sa10.25 Samuel recitó luego al pueblo las leyes del reino, y las escribió en un libro, el cual guardó delante de Jehová.",
    "Isa30.8 Ve, pues, ahora, y escribe esta visión en una tabla delante de ellos, y regístrala en un libro, para que quede hasta el día postrero, eternamente y para siempre.",
    "Jer30.1 Palabra de Jehová que vino a Jeremías, diciendo:",
    "Jer30.2 Así habló Jehová Dios de Israel, diciendo: Escríbete en un libro todas las palabras que te he hablado.",
    "Luc1.1 Puesto que ya muchos han tratado de poner en orden la historia de las cosas que entre nosotros han sido ciertísimas,",
    "Luc1.2 tal como nos lo enseñaron los que desde el principio lo vieron con sus ojos, y fueron ministros de la palabra,",
    "Luc1.3 me ha parecido también a mí, después de haber investigado con diligencia todas las cosas desde su origen, escribírtelas por orden, oh excelentísimo Teófilo,",
    "2Ti3.16 Toda la Escritura es inspirada por Dios, y útil para enseñar, para redargüir, para corregir, para instruir en justicia,",
    "2Ti3.17 a fin de que el hombre de Dios sea perfecto, enteramente preparado para toda buena obra.",
    "Heb1.1 Dios, habiendo hablado muchas veces y de muchas maneras en otro tiempo a los padres por los profetas,",
    "2Pe1.20 entendiendo primero esto, que ninguna profecía de la Escritura es de interpretación privada,",
    "2Pe1.21 porque nunca la profecía fue traída por voluntad humana, sino que los santos hombres de Dios hablaron siendo inspirados por el Espíritu Santo.",
    "Sal12.6 Las palabras de Jehová son palabras limpias, Como plata refinada en horno de tierra, Purificada siete veces.",
    "Sal19.8 Los mandamientos de Jehová son rectos, que alegran el corazón; El precepto de Jehová es puro, que alumbra los ojos.",
    "Sal119.9 ¿Con qué limpiará el joven su camino? Con guardar tu palabra.",
    "Sal119.89 Para siempre, oh Jehová, Permanece tu palabra en los cielos.",
    "Sal119.105 Lámpara es a mis pies tu palabra, Y lumbrera a mi camino.",
    "Sal119.130 La exposición de tus palabras alumbra; Hace entender a los simples.",
    "Pro30.5 Toda palabra de Dios es limpia; El es escudo a los que en él esperan.",
    "Isa40.8 Sécase la hierba, marchítase la flor; mas la palabra del Dios nuestro permanece para siempre.",
    "Luc21.33 El cielo y la tierra pasarán, pero mis palabras no pasarán.",
    "Jua15.3 Ya vosotros estáis limpios por la palabra que os he hablado.",
    "Jua17.17 Santifícalos en tu verdad; tu palabra es verdad.",
    "Jua20.30 Hizo además Jesús muchas otras señales en presencia de sus discípulos, las cuales no están escritas en este libro.",
    "Jua20.31 Pero éstas se han escrito para que creáis que Jesús es el Cristo, el Hijo de Dios, y para que creyendo, tengáis vida en su nombre.",
    "1Co10.11 Y estas cosas les acontecieron como ejemplo, y están escritas para amonestarnos a nosotros, a quienes han alcanzado los fines de los siglos.",
    "Heb4.12 Porque la palabra de Dios es viva y eficaz, y más cortante que toda espada de dos filos; y penetra hasta partir el alma y el espíritu, las coyunturas y los tuétanos, y discierne los pensamientos y las intenciones del corazón.",
    "1Pe1.25 Mas la palabra del Señor permanece para siempre. Y esta es la palabra que por el evangelio os ha sido anunciada.",
    
    // All we need is the Word of God
    "Deu8.3 Y te afligió, y te hizo tener hambre, y te sustentó con maná, comida que no conocías tú, ni tus padres la habían conocido, para hacerte saber que no sólo de pan vivirá el hombre, mas de todo lo que sale de la boca de Jehová vivirá el hombre.",
    "Job23.12 Del mandamiento de sus labios nunca me separé; Guardé las palabras de su boca más que mi comida.",
    "Sal119.103 !!Cuán dulces son a mi paladar tus palabras! Más que la miel a mi boca.",
    "Jer15.16 Fueron halladas tus palabras, y yo las comí; y tu palabra me fue por gozo y por alegría de mi corazón; porque tu nombre se invocó sobre mí, oh Jehová Dios de los ejércitos.",
    "Mat4.4 El respondió y dijo: Escrito está: No sólo de pan vivirá el hombre, sino de toda palabra que sale de la boca de Dios.",
    "1Pe2.2 desead, como niños recién nacidos, la leche espiritual no adulterada, para que por ella crezcáis para salvación,",
    "Jos1.8 Nunca se apartará de tu boca este libro de la ley, sino que de día y de noche meditarás en él, para que guardes y hagas conforme a todo lo que en él está escrito; porque entonces harás prosperar tu camino, y todo te saldrá bien.",
    "Sal37.31 La ley de su Dios está en su corazón; Por tanto, sus pies no resbalarán.",
    "Sal40.8 El hacer tu voluntad, Dios mío, me ha agradado, Y tu ley está en medio de mi corazón.",
    "Sal119.11 En mi corazón he guardado tus dichos, Para no pecar contra ti.",
    "Sal119.16 Me regocijaré en tus estatutos; No me olvidaré de tus palabras.",
    "Sal119.72 Mejor me es la ley de tu boca Que millares de oro y plata.",
    "Sal119.97 !!Oh, cuánto amo yo tu ley! Todo el día es ella mi meditación",
    "Sal119.140 Sumamente pura es tu palabra, Y la ama tu siervo.",
    
    // There is only one God
    "Deu4.35 A ti te fue mostrado, para que supieses que Jehová es Dios, y no hay otro fuera de él.",
    "Deu4.39 Aprende pues, hoy, y reflexiona en tu corazón que Jehová es Dios arriba en el cielo y abajo en la tierra, y no hay otro.",
    "Deu6.4 Oye Israel: Jehová nuestro Dios, Jehová uno es.",
    "Deu32.39 Ved ahora que yo, yo soy, Y no hay dioses conmigo; Yo hago morir, y yo hago vivir; Yo hiero, y yo sano; Y no hay quien pueda librar de mi mano.",
    "Sal86.10 Porque tú eres grande, y hacedor de maravillas; Sólo tú eres Dios.",
    "Isa42.8 Yo Jehová; este es mi nombre; y a otro no daré mi gloria, ni mi alabanza a esculturas.",
    "Isa43.10 Vosotros sois mis testigos, dice Jehová, y mi siervo que yo escogí, para que me conozcáis y creáis, y entendáis que yo mismo soy; antes de mí no fue formado dios, ni lo será después de mí.",
    "Isa43.11 Yo, yo Jehová, y fuera de mí no hay quien salve.",
    "Isa44.6 Así dice Jehová Rey de Israel, y su Redentor, Jehová de los ejércitos: Yo soy el primero, y yo soy el postrero, y fuera de mí no hay Dios.",
    "Isa45.5 Yo soy Jehová, y ninguno más hay; no hay Dios fuera de mí. Yo te ceñiré, aunque tú no me conociste,",
    "Isa45.6 para que se sepa desde el nacimiento del sol, y hasta donde se pone, que no hay más que yo; yo Jehová, y ninguno más que yo,",
    "Isa45.18 Porque así dijo Jehová, que creó los cielos; él es Dios, el que formó la tierra, el que la hizo y la compuso; no la creó en vano, para que fuese habitada la creó: Yo soy Jehová, y no hay otro.",
    "Isa45.21 Proclamad, y hacedlos acercarse, y entren todos en consulta; ¿quién hizo oír esto desde el principio, y lo tiene dicho desde entonces, sino yo Jehová? Y no hay más Dios que yo; Dios justo y Salvador; ningún otro fuera de mí.",
    "Isa45.22 Mirad a mí, y sed salvos, todos los términos de la tierra, porque yo soy Dios, y no hay más.",
    "Isa46.9 Acordaos de las cosas pasadas desde los tiempos antiguos; porque yo soy Dios, y no hay otro Dios, y nada hay semejante a mí,",
    "Mar12.29 Jesús le respondió: El primer mandamiento de todos es: Oye, Israel; el Señor nuestro Dios, el Señor uno es.",
    "1Co8.4 Acerca, pues, de las viandas que se sacrifican a los ídolos, sabemos que un ídolo nada es en el mundo, y que no hay más que un Dios.",
    "Efe4.5 un Señor, una fe, un bautismo,",
    "Efe4.6 un Dios y Padre de todos, el cual es sobre todos, y por todos, y en todos.",
    "1Ti2.5 Porque hay un solo Dios, y un solo mediador entre Dios y los hombres, Jesucristo hombre,",
    "Stg2.19 Tú crees que Dios es uno; bien haces. También los demonios creen, y tiemblan.",
    "Apo1.8 Yo soy el Alfa y la Omega, principio y fin, dice el Señor, el que es y que era y que ha de venir, el Todopoderoso.",
    "1Re8.27 Pero ¿es verdad que Dios morará sobre la tierra? He aquí que los cielos, los cielos de los cielos, no te pueden contener; ¿cuánto menos esta casa que yo he edificado?",
    "Jua4.24 Dios es Espíritu; y los que le adoran, en espíritu y en verdad es necesario que adoren.",
    "Hec17.24 El Dios que hizo el mundo y todas las cosas que en él hay, siendo Señor del cielo y de la tierra, no habita en templos hechos por manos humanas,",
    "Hec17.25 ni es honrado por manos de hombres, como si necesitase de algo; pues él es quien da a todos vida y aliento y todas las cosas.",
    "2Co3.17 Porque el Señor es el Espíritu; y donde está el Espíritu del Señor, allí hay libertad.",
    "1Ti1.17 Por tanto, al Rey de los siglos, inmortal, invisible, al único y sabio Dios, sea honor y gloria por los siglos de los siglos. Amén.",
    "Zac14.9 Y Jehová será rey sobre toda la tierra. En aquel día Jehová será uno, y uno su nombre.",
    
    // There is salvation in no one else
    "Mat1.21 Y dará a luz un hijo, y llamarás su nombre JESÚS,[a] porque él salvará a su pueblo de sus pecados.",
    "Mat28.19 Por tanto, id, y haced discípulos a todas las naciones, bautizándolos en el nombre del Padre, y del Hijo, y del Espíritu Santo;",
    "Jua5.43 Yo he venido en nombre de mi Padre, y no me recibís; si otro viniere en su propio nombre, a ése recibiréis.",
    "Jua14.17 el Espíritu de verdad, al cual el mundo no puede recibir, porque no le ve, ni le conoce; pero vosotros le conocéis, porque mora con vosotros, y estará en vosotros.",
    "Jua14.18 No os dejaré huérfanos; vendré a vosotros.",
    "Jua14.26 Mas el Consolador, el Espíritu Santo, a quien el Padre enviará en mi nombre, él os enseñará todas las cosas, y os recordará todo lo que yo os he dicho",
    "Hec4.12 Y en ningún otro hay salvación; porque no hay otro nombre bajo el cielo, dado a los hombres, en que podamos ser salvos.",
    "Hec7.59 Y apedreaban a Esteban, mientras él invocaba y decía: Señor Jesús, recibe mi espíritu.",
    "Hec9.5 El dijo: ¿Quién eres, Señor? Y le dijo: Yo soy Jesús, a quien tú persigues; dura cosa te es dar coces contra el aguijón.",
    
    // What sin is
    "Pro21.4 Altivez de ojos, y orgullo de corazón, Y pensamiento de impíos, son pecado.",
    "Pro24.9 El pensamiento del necio es pecado, Y abominación a los hombres el escarnecedor.",
    "Gal5.19 Y manifiestas son las obras de la carne, que son: adulterio, fornicación, inmundicia, lascivia,",
    "Gal5.20 idolatría, hechicerías, enemistades, pleitos, celos, iras, contiendas, disensiones, herejías,",
    "Gal5.21 envidias, homicidios, borracheras, orgías, y cosas semejantes a estas; acerca de las cuales os amonesto, como ya os lo he dicho antes, que los que practican tales cosas no heredarán el reino de Dios.",
    "Stg4.17 y al que sabe hacer lo bueno, y no lo hace, le es pecado.",
    "1Ju3.4 Todo aquel que comete pecado, infringe también la ley; pues el pecado es infracción de la ley.",
    
    // The wickedness of man
    "Sal51.5 He aquí, en maldad he sido formado, Y en pecado me concibió mi madre.",
    "Sal53.3 Cada uno se había vuelto atrás; todos se habían corrompido; No hay quien haga lo bueno, no hay ni aun uno.",
    "Isa53.6 Todos nosotros nos descarriamos como ovejas, cada cual se apartó por su camino; mas Jehová cargó en él el pecado de todos nosotros.",
    "Isa64.6 Si bien todos nosotros somos como suciedad, y todas nuestras justicias como trapo de inmundicia; y caímos todos nosotros como la hoja, y nuestras maldades nos llevaron como viento.",
    "Jer17.9 Engañoso es el corazón más que todas las cosas, y perverso; ¿quién lo conocerá?",
    "Rom3.10 Como está escrito: No hay justo, ni aun uno;",
    "Rom3.11 No hay quien entienda, No hay quien busque a Dios.",
    "Rom3.12 Todos se desviaron, a una se hicieron inútiles; No hay quien haga lo bueno, no hay ni siquiera uno.",
    "Rom3.23 por cuanto todos pecaron, y están destituidos de la gloria de Dios,",
    "Rom5.12 Por tanto, como el pecado entró en el mundo por un hombre, y por el pecado la muerte, así la muerte pasó a todos los hombres, por cuanto todos pecaron.",
    "Rom5.19 Porque así como por la desobediencia de un hombre los muchos fueron constituidos pecadores, así también por la obediencia de uno, los muchos serán constituidos justos.",
    "Rom6.23 Porque la paga del pecado es muerte, mas la dádiva de Dios es vida eterna en Cristo Jesús Señor nuestro.",
    "Stg1.14 sino que cada uno es tentado, cuando de su propia concupiscencia es atraído y seducido.",
    "Stg1.15 Entonces la concupiscencia, después que ha concebido, da a luz el pecado; y el pecado, siendo consumado, da a luz la muerte.",
    "1Ju1.8 Si decimos que no tenemos pecado, nos engañamos a nosotros mismos, y la verdad no está en nosotros.",
    
    // Jesus is our Savior
    "Isa12.2 He aquí Dios es salvación mía; me aseguraré y no temeré; porque mi fortaleza y mi canción es JAH Jehová, quien ha sido salvación para mí.",
    "Isa53.2 Subirá cual renuevo delante de él, y como raíz de tierra seca; no hay parecer en él, ni hermosura; le veremos, mas sin atractivo para que le deseemos.",
    "Isa53.3 Despreciado y desechado entre los hombres, varón de dolores, experimentado en quebranto; y como que escondimos de él el rostro, fue menospreciado, y no lo estimamos.",
    "Isa53.4 Ciertamente llevó él nuestras enfermedades, y sufrió nuestros dolores; y nosotros le tuvimos por azotado, por herido de Dios y abatido.",
    "Isa53.5 Mas él herido fue por nuestras rebeliones, molido por nuestros pecados; el castigo de nuestra paz fue sobre él, y por su llaga fuimos nosotros curados.",
    "Isa53.6 Todos nosotros nos descarriamos como ovejas, cada cual se apartó por su camino; mas Jehová cargó en él el pecado de todos nosotros.",
    "Isa53.7 Angustiado él, y afligido, no abrió su boca; como cordero fue llevado al matadero; y como oveja delante de sus trasquiladores, enmudeció, y no abrió su boca.",
    "Luc2.11 que os ha nacido hoy, en la ciudad de David, un Salvador, que es CRISTO el Señor.",
    "Luc19.10 Porque el Hijo del Hombre vino a buscar y a salvar lo que se había perdido.",
    "Jua1.29 El siguiente día vio Juan a Jesús que venía a él, y dijo: He aquí el Cordero de Dios, que quita el pecado del mundo.",
    "Jua3.14 Y como Moisés levantó la serpiente en el desierto, así es necesario que el Hijo del Hombre sea levantado,",
    "Jua3.15 para que todo aquel que en él cree, no se pierda, mas tenga vida eterna.",
    "Jua3.16 Porque de tal manera amó Dios al mundo, que ha dado a su Hijo unigénito, para que todo aquel que en él cree, no se pierda, mas tenga vida eterna.",
    "Jua3.17 Porque no envió Dios a su Hijo al mundo para condenar al mundo, sino para que el mundo sea salvo por él.",
    "Jua10.11 Yo soy el buen pastor; el buen pastor su vida da por las ovejas.",
    "Jua15.13 Nadie tiene mayor amor que este, que uno ponga su vida por sus amigos.",
    "Rom5.6 Porque Cristo, cuando aún éramos débiles, a su tiempo murió por los impíos.",
    "Rom6.23 Porque la paga del pecado es muerte, mas la dádiva de Dios es vida eterna en Cristo Jesús Señor nuestro.",
    "1Co15.3 Porque primeramente os he enseñado lo que asimismo recibí: Que Cristo murió por nuestros pecados, conforme a las Escrituras;",
    "1Ti1.15 Palabra fiel y digna de ser recibida por todos: que Cristo Jesús vino al mundo para salvar a los pecadores, de los cuales yo soy el primero.",
    "Heb2.9 Pero vemos a aquel que fue hecho un poco menor que los ángeles, a Jesús, coronado de gloria y de honra, a causa del padecimiento de la muerte, para que por la gracia de Dios gustase la muerte por todos.",
    "Heb9.28 así también Cristo fue ofrecido una sola vez para llevar los pecados de muchos; y aparecerá por segunda vez, sin relación con el pecado, para salvar a los que le esperan.",
    "1Pe2.24 quien llevó él mismo nuestros pecados en su cuerpo sobre el madero, para que nosotros, estando muertos a los pecados, vivamos a la justicia; y por cuya herida fuisteis sanados.",
    "1Pe3.18 Porque también Cristo padeció una sola vez por los pecados, el justo por los injustos, para llevarnos a Dios, siendo a la verdad muerto en la carne, pero vivificado en espíritu;",
    "Apo5.9 y cantaban un nuevo cántico, diciendo: Digno eres de tomar el libro y de abrir sus sellos; porque tú fuiste inmolado, y con tu sangre nos has redimido para Dios, de todo linaje y lengua y pueblo y nación;",
    
    // The blood of Jesus
    "Exo12.13 Y la sangre os será por señal en las casas donde vosotros estéis; y veré la sangre y pasaré de vosotros, y no habrá en vosotros plaga de mortandad cuando hiera la tierra de Egipto.",
    "Lev17.11 Porque la vida de la carne en la sangre está, y yo os la he dado para hacer expiación sobre el altar por vuestras almas; y la misma sangre hará expiación de la persona.",
    "Mat26.28 porque esto es mi sangre del nuevo pacto, que por muchos es derramada para remisión de los pecados.",
    "Rom5.9 Pues mucho más, estando ya justificados en su sangre, por él seremos salvos de la ira.",
    "Heb9.14 ¿cuánto más la sangre de Cristo, el cual mediante el Espíritu eterno se ofreció a sí mismo sin mancha a Dios, limpiará vuestras conciencias de obras muertas para que sirváis al Dios vivo?",
    "Heb9.22 Y casi todo es purificado, según la ley, con sangre; y sin derramamiento de sangre no se hace remisión.",
    "1Pe1.18 sabiendo que fuisteis rescatados de vuestra vana manera de vivir, la cual recibisteis de vuestros padres, no con cosas corruptibles, como oro o plata,",
    "1Pe1.19 sino con la sangre preciosa de Cristo, como de un cordero sin mancha y sin contaminación,",
    "1Ju1.7 pero si andamos en luz, como él está en luz, tenemos comunión unos con otros, y la sangre de Jesucristo su Hijo nos limpia de todo pecado.",
    
    // Salvation by obedience
    "1Sa15.22 Y Samuel dijo: ¿Se complace Jehová tanto en los holocaustos y víctimas, como en que se obedezca a las palabras de Jehová? Ciertamente el obedecer es mejor que los sacrificios, y el prestar atención que la grosura de los carneros.",
    "Jua8.31 Dijo entonces Jesús a los judíos que habían creído en él: Si vosotros permaneciereis en mi palabra, seréis verdaderamente mis discípulos;",
    "Hec5.32 Y nosotros somos testigos suyos de estas cosas, y también el Espíritu Santo, el cual ha dado Dios a los que le obedecen.",
    "Rom6.16 ¿No sabéis que si os sometéis a alguien como esclavos para obedecerle, sois esclavos de aquel a quien obedecéis, sea del pecado para muerte, o sea de la obediencia para justicia?",
    "Stg1.25 Mas el que mira atentamente en la perfecta ley, la de la libertad, y persevera en ella, no siendo oidor olvidadizo, sino hacedor de la obra, éste será bienaventurado en lo que hace.",
    "Apo22.14 Bienaventurados los que lavan sus ropas, para tener derecho al árbol de la vida, y para entrar por las puertas en la ciudad.",
    
    // Faith is needed for salvation
    "Mar16.16 El que creyere y fuere bautizado, será salvo; mas el que no creyere, será condenado.",
    "Jua7.38 El que cree en mí, como dice la Escritura, de su interior correrán ríos de agua viva.",
    "Hec16.31 Ellos dijeron: Cree en el Señor Jesucristo, y serás salvo, tú y tu casa.",
    "Rom10.9 que si confesares con tu boca que Jesús es el Señor, y creyeres en tu corazón que Dios le levantó de los muertos, serás salvo.",
    "Rom10.10 Porque con el corazón se cree para justicia, pero con la boca se confiesa para salvación.",
    "Rom10.11 Pues la Escritura dice: Todo aquel que en él creyere, no será avergonzado.",
    "Rom10.12 Porque no hay diferencia entre judío y griego, pues el mismo que es Señor de todos, es rico para con todos los que le invocan;",
    "Rom10.13 porque todo aquel que invocare el nombre del Señor, será salvo.",
    "Efe2.8 Porque por gracia sois salvos por medio de la fe; y esto no de vosotros, pues es don de Dios;",
    "Heb11.6 Pero sin fe es imposible agradar a Dios; porque es necesario que el que se acerca a Dios crea que le hay, y que es galardonador de los que le buscan.",
    
    // Seek God with a sincere heart
    "2Cr7.14 si se humillare mi pueblo, sobre el cual mi nombre es invocado, y oraren, y buscaren mi rostro, y se convirtieren de sus malos caminos; entonces yo oiré desde los cielos, y perdonaré sus pecados, y sanaré su tierra.",
    "Sal34.18 Cercano está Jehová a los quebrantados de corazón; Y salva a los contritos de espíritu.",
    "Isa55.7 Deje el impío su camino, y el hombre inicuo sus pensamientos, y vuélvase a Jehová, el cual tendrá de él misericordia, y al Dios nuestro, el cual será amplio en perdonar.",
    "Eze18.21 Mas el impío, si se apartare de todos sus pecados que hizo, y guardare todos mis estatutos e hiciere según el derecho y la justicia, de cierto vivirá; no morirá.",
    
    // Repentance is needed for salvation
    "Luc13.3 Os digo: No; antes si no os arrepentís, todos pereceréis igualmente.",
    "Luc24.47 y que se predicase en su nombre el arrepentimiento y el perdón de pecados en todas las naciones, comenzando desde Jerusalén.",
    "Hec2.38 Pedro les dijo: Arrepentíos, y bautícese cada uno de vosotros en el nombre de Jesucristo para perdón de los pecados; y recibiréis el don del Espíritu Santo.",
    "Hec3.19 Así que, arrepentíos y convertíos, para que sean borrados vuestros pecados; para que vengan de la presencia del Señor tiempos de refrigerio,",
    "Hec17.30 Pero Dios, habiendo pasado por alto los tiempos de esta ignorancia, ahora manda a todos los hombres en todo lugar, que se arrepientan;",
    "2Co7.10 Porque la tristeza que es según Dios produce arrepentimiento para salvación, de que no hay que arrepentirse; pero la tristeza del mundo produce muerte.",
    "2Pe3.9 El Señor no retarda su promesa, según algunos la tienen por tardanza, sino que es paciente para con nosotros, no queriendo que ninguno perezca, sino que todos procedan al arrepentimiento.",
    
    // Baptism is needed for salvation
    "Mar16.16 El que creyere y fuere bautizado, será salvo; mas el que no creyere, será condenado",
    "Jua3.3 Respondió Jesús y le dijo: de cierto, de cierto te digo, que el que no naciere de nuevo, no puede ver el reino de Dios",
    "Jua3.4 Nicodemo le dijo: ¿Cómo puede un hombre nacer siendo viejo? ¿Puede acaso entrar por segunda vez en el vientre de su madre, y nacer?",
    "Jua3.5 Respondió Jesús: De cierto, de cierto te digo, que el que no naciere de agua y del Espíritu, no puede entrar en el reino de Dios.",
    "Hec2.38 Pedro les dijo: Arrepentíos, y bautícese cada uno de vosotros en el nombre de Jesucristo para perdón de los pecados; y recibiréis el don del Espíritu Santo.",
    "1Pe3.20 los que en otro tiempo desobedecieron, cuando una vez esperaba la paciencia de Dios en los días de Noé, mientras se preparaba el arca, en la cual pocas personas, es decir, ocho, fueron salvadas por agua.",
    "1Pe3.21 El bautismo que corresponde a esto ahora nos salva (no quitando las inmundicias de la carne, sino como la aspiración de una buena conciencia hacia Dios) por la resurrección de Jesucristo,",
    "Mat28.19 Por tanto, id, y haced discípulos a todas las naciones, bautizándolos en el nombre del Padre, y del Hijo, y del Espíritu Santo;",
    "Hec2.38 Pedro les dijo: Arrepentíos, y bautícese cada uno de vosotros en el nombre de Jesucristo para perdón de los pecados; y recibiréis el don del Espíritu Santo.",
    "Hec4.12 Y en ningún otro hay salvación; porque no hay otro nombre bajo el cielo, dado a los hombres, en que podamos ser salvos.",
    "Hec8.12 Pero cuando creyeron a Felipe, que anunciaba el evangelio del reino de Dios y el nombre de Jesucristo, se bautizaban hombres y mujeres.",
    "Hec8.14 Cuando los apóstoles que estaban en Jerusalén oyeron que Samaria había recibido la palabra de Dios, enviaron allá a Pedro y a Juan;",
    "Hec8.15 los cuales, habiendo venido, oraron por ellos para que recibiesen el Espíritu Santo;",
    "Hec8.16 porque aún no había descendido sobre ninguno de ellos, sino que solamente habían sido bautizados en el nombre de Jesús.",
    "Hec10.47 Entonces respondió Pedro: ¿Puede acaso alguno impedir el agua, para que no sean bautizados estos que han recibido el Espíritu Santo también como nosotros?",
    "Hec10.48 Y mandó bautizarles en el nombre del Señor Jesús. Entonces le rogaron que se quedase por algunos días.",
    "Hec19.1 Aconteció que entre tanto que Apolos estaba en Corinto, Pablo, después de recorrer las regiones superiores, vino a Éfeso, y hallando a ciertos discípulos,",
    "Hec19.2 les dijo: ¿Recibisteis el Espíritu Santo cuando creísteis? Y ellos le dijeron: Ni siquiera hemos oído si hay Espíritu Santo.",
    "Hec19.3 Entonces dijo: ¿En qué, pues, fuisteis bautizados? Ellos dijeron: En el bautismo de Juan.",
    "Hec19.4 Dijo Pablo: Juan bautizó con bautismo de arrepentimiento, diciendo al pueblo que creyesen en aquel que vendría después de él, esto es, en Jesús el Cristo.",
    "Hec19.5 Cuando oyeron esto, fueron bautizados en el nombre del Señor Jesús.",
    "Hec22.16 Ahora, pues, ¿por qué te detienes? Levántate y bautízate, y lava tus pecados, invocando su nombre.",
    "Rom6.3 ¿O no sabéis que todos los que hemos sido bautizados en Cristo Jesús, hemos sido bautizados en su muerte?",
    "Rom6.4 Porque somos sepultados juntamente con él para muerte por el bautismo, a fin de que como Cristo resucitó de los muertos por la gloria del Padre, así también nosotros andemos en vida nueva.",
    "Gal3.27 porque todos los que habéis sido bautizados en Cristo, de Cristo estáis revestidos.",
    
    // Baptism in water
    "Mat3.16 Y Jesús, después que fue bautizado, subió luego del agua; y he aquí los cielos le fueron abiertos, y vio al Espíritu de Dios que descendía como paloma, y venía sobre él.",
    "Jua3.23 Juan bautizaba también en Enón, junto a Salim, porque había allí muchas aguas; y venían, y eran bautizados.",
    "Hec8.35 Entonces Felipe, abriendo su boca, y comenzando desde esta escritura, le anunció el evangelio de Jesús.",
    "Hec8.36 Y yendo por el camino, llegaron a cierta agua, y dijo el eunuco: Aquí hay agua; ¿qué impide que yo sea bautizado?",
    "Hec8.37 Felipe dijo: Si crees de todo corazón, bien puedes. Y respondiendo, dijo: Creo que Jesucristo es el Hijo de Dios.",
    "Hec8.38 Y mandó parar el carro; y descendieron ambos al agua, Felipe y el eunuco, y le bautizó.",
    "Hec8.39 Cuando subieron del agua, el Espíritu del Señor arrebató a Felipe; y el eunuco no le vio más, y siguió gozoso su camino.",
    "Rom6.4 Porque somos sepultados juntamente con él para muerte por el bautismo, a fin de que como Cristo resucitó de los muertos por la gloria del Padre, así también nosotros andemos en vida nueva.",
    
    // We need the Holy Spirit
    "Eze36.26 Os daré corazón nuevo, y pondré espíritu nuevo dentro de vosotros; y quitaré de vuestra carne el corazón de piedra, y os daré un corazón de carne.",
    "Eze36.27 Y pondré dentro de vosotros mi Espíritu, y haré que andéis en mis estatutos, y guardéis mis preceptos, y los pongáis por obra.",
    "Joe2.28 Y después de esto derramaré mi Espíritu sobre toda carne, y profetizarán vuestros hijos y vuestras hijas; vuestros ancianos soñarán sueños, y vuestros jóvenes verán visiones.",
    "Joe2.29 Y también sobre los siervos y sobre las siervas derramaré mi Espíritu en aquellos días.",
    "Zac4.6 Entonces respondió y me habló diciendo: Esta es palabra de Jehová a Zorobabel, que dice: No con ejército, ni con fuerza, sino con mi Espíritu, ha dicho Jehová de los ejércitos.",
    "Mat3.11 Yo a la verdad os bautizo en agua para arrepentimiento; pero el que viene tras mí, cuyo calzado yo no soy digno de llevar, es más poderoso que yo; él os bautizará en Espíritu Santo y fuego.",
    "Luc11.13 Pues si vosotros, siendo malos, sabéis dar buenas dádivas a vuestros hijos, ¿cuánto más vuestro Padre celestial dará el Espíritu Santo a los que se lo pidan?",
    "Luc24.49 He aquí, yo enviaré la promesa de mi Padre sobre vosotros; pero quedaos vosotros en la ciudad de Jerusalén, hasta que seáis investidos de poder desde lo alto.",
    "Jua3.7 No te maravilles de que te dije: Os es necesario nacer de nuevo.",
    "Jua3.8 El viento sopla de donde quiere, y oyes su sonido; mas ni sabes de dónde viene, ni a dónde va; así es todo aquel que es nacido del Espíritu.",
    "Jua7.37 En el último y gran día de la fiesta, Jesús se puso en pie y alzó la voz, diciendo: Si alguno tiene sed, venga a mí y beba.",
    "Jua7.38 El que cree en mí, como dice la Escritura, de su interior correrán ríos de agua viva.",
    "Jua7.39 Esto dijo del Espíritu que habían de recibir los que creyesen en él; pues aún no había venido el Espíritu Santo, porque Jesús no había sido aún glorificado.",
    "Jua14.16 Y yo rogaré al Padre, y os dará otro Consolador, para que esté con vosotros para siempre:",
    "Jua14.17 el Espíritu de verdad, al cual el mundo no puede recibir, porque no le ve, ni le conoce; pero vosotros le conocéis, porque mora con vosotros, y estará en vosotros.",
    "Jua14.18 No os dejaré huérfanos; vendré a vosotros.",
    "Hec1.4 Y estando juntos, les mandó que no se fueran de Jerusalén, sino que esperasen la promesa del Padre, la cual, les dijo, oísteis de mí.",
    "Hec1.5 Porque Juan ciertamente bautizó con agua, mas vosotros seréis bautizados con el Espíritu Santo dentro de no muchos días.",
    "Hec2.16 Mas esto es lo dicho por el profeta Joel:",
    "Hec2.17 Y en los postreros días, dice Dios, Derramaré de mi Espíritu sobre toda carne, Y vuestros hijos y vuestras hijas profetizarán; Vuestros jóvenes verán visiones, Y vuestros ancianos soñarán sueños;",
    "Hec2.18 Y de cierto sobre mis siervos y sobre mis siervas en aquellos días Derramaré de mi Espíritu, y profetizarán.",
    "Hec2.37 Al oír esto, se compungieron de corazón, y dijeron a Pedro y a los otros apóstoles: Varones hermanos, ¿qué haremos?",
    "Hec2.38 Pedro les dijo: Arrepentíos, y bautícese cada uno de vosotros en el nombre de Jesucristo para perdón de los pecados; y recibiréis el don del Espíritu Santo.",
    "Hec2.39 Porque para vosotros es la promesa, y para vuestros hijos, y para todos los que están lejos; para cuantos el Señor nuestro Dios llamare.",
    "Hec8.14 Cuando los apóstoles que estaban en Jerusalén oyeron que Samaria había recibido la palabra de Dios, enviaron allá a Pedro y a Juan;",
    "Hec8.15 los cuales, habiendo venido, oraron por ellos para que recibiesen el Espíritu Santo;",
    "Hec8.16 porque aún no había descendido sobre ninguno de ellos, sino que solamente habían sido bautizados en el nombre de Jesús.",
    "Hec8.17 Entonces les imponían las manos, y recibían el Espíritu Santo.",
    "Hec10.44 Mientras aún hablaba Pedro estas palabras, el Espíritu Santo cayó sobre todos los que oían el discurso.",
    "Hec10.45 Y los fieles de la circuncisión que habían venido con Pedro se quedaron atónitos de que también sobre los gentiles se derramase el don del Espíritu Santo",
    "Hec10.46 Porque los oían que hablaban en lenguas, y que magnificaban a Dios.",
    "Hec10.47 Entonces respondió Pedro: ¿Puede acaso alguno impedir el agua, para que no sean bautizados estos que han recibido el Espíritu Santo también como nosotros?",
    "Hec11.16 Entonces me acordé de lo dicho por el Señor, cuando dijo: Juan ciertamente bautizó en agua, mas vosotros seréis bautizados con el Espíritu Santo.",
    "Hec11.17 Si Dios, pues, les concedió también el mismo don que a nosotros que hemos creído en el Señor Jesucristo, ¿quién era yo que pudiese estorbar a Dios?",
    "Hec11.18 Entonces, oídas estas cosas, callaron, y glorificaron a Dios, diciendo: !!De manera que también a los gentiles ha dado Dios arrepentimiento para vida!",
    "Hec19.1 Aconteció que entre tanto que Apolos estaba en Corinto, Pablo, después de recorrer las regiones superiores, vino a Efeso, y hallando a ciertos discípulos,",
    "Hec19.2 les dijo: ¿Recibisteis el Espíritu Santo cuando creísteis? Y ellos le dijeron: Ni siquiera hemos oído si hay Espíritu Santo.",
    "Hec19.3 Entonces dijo: ¿En qué, pues, fuisteis bautizados? Ellos dijeron: En el bautismo de Juan.",
    "Hec19.4 Dijo Pablo: Juan bautizó con bautismo de arrepentimiento, diciendo al pueblo que creyesen en aquel que vendría después de él, esto es, en Jesús el Cristo.",
    "Hec19.5 Cuando oyeron esto, fueron bautizados en el nombre del Señor Jesús.",
    "Hec19.6 Y habiéndoles impuesto Pablo las manos, vino sobre ellos el Espíritu Santo; y hablaban en lenguas, y profetizaban.",
    "Rom8.9 Mas vosotros no vivís según la carne, sino según el Espíritu, si es que el Espíritu de Dios mora en vosotros. Y si alguno no tiene el Espíritu de Cristo, no es de él.",
    "Rom8.10 Pero si Cristo está en vosotros, el cuerpo en verdad está muerto a causa del pecado, mas el espíritu vive a causa de la justicia.",
    "Rom8.11 Y si el Espíritu de aquel que levantó de los muertos a Jesús mora en vosotros, el que levantó de los muertos a Cristo Jesús vivificará también vuestros cuerpos mortales por su Espíritu que mora en vosotros.",
    
    // Speaking in tongues
    "Isa28.11 porque en lengua de tartamudos, y en extraña lengua hablará a este pueblo,",
    "Isa28.12 A los cuales el dijo: este es el reposo; dad reposo al cansado; y este es el refrigerio; mas no quisieron oír.",
    "Mar16.17 Y estas señales seguirán a los que creen: En mi nombre echarán fuera demonios; hablarán nuevas lenguas;",
    "Hec2.1 Cuando llegó el día de Pentecostés, estaban todos unánimes juntos.",
    "Hec2.2 Y de repente vino del cielo un estruendo como de un viento recio que soplaba, el cual llenó toda la casa donde estaban sentados;",
    "Hec2.3 y se les aparecieron lenguas repartidas, como de fuego, asentándose sobre cada uno de ellos.",
    "Hec2.4 Y fueron todos llenos del Espíritu Santo, y comenzaron a hablar en otras lenguas, según el Espíritu les daba que hablasen.",
    "Hec2.5 Moraban entonces en Jerusalén judíos, varones piadosos, de todas las naciones bajo el cielo.",
    "Hec2.6 Y hecho este estruendo, se juntó la multitud; y estaban confusos, porque cada uno les oía hablar en su propia lengua.",
    "Hec2.7 Y estaban atónitos y maravillados, diciendo: Mirad, ¿no son galileos todos estos que hablan?",
    "Hec2.8 ¿Cómo, pues, les oímos nosotros hablar cada uno en nuestra lengua en la que hemos nacido?",
    "Hec2.9 Partos, medos, elamitas, y los que habitamos en Mesopotamia, en Judea, en Capadocia, en el Ponto y en Asia,",
    "Hec2.10 en Frigia y Panfilia, en Egipto y en las regiones de África más allá de Cirene, y romanos aquí residentes, tanto judíos como prosélitos,",
    "Hec2.11 cretenses y árabes, les oímos hablar en nuestras lenguas las maravillas de Dios.",
    "Hec2.33 Así que, exaltado por la diestra de Dios, y habiendo recibido del Padre la promesa del Espíritu Santo, ha derramado esto que vosotros veis y oís.",
    "Hec10.44 Mientras aún hablaba Pedro estas palabras, el Espíritu Santo cayó sobre todos los que oían el discurso.",
    "Hec10.45 Y los fieles de la circuncisión que habían venido con Pedro se quedaron atónitos de que también sobre los gentiles se derramase el don del Espíritu Santo.",
    "Hec10.46 Porque los oían que hablaban en lenguas, y que magnificaban a Dios.",
    "Hec19.6 Y habiéndoles impuesto Pablo las manos, vino sobre ellos el Espíritu Santo; y hablaban en lenguas, y profetizaban.",
    "Isa28.11 porque en lengua de tartamudos, y en extraña lengua hablará a este pueblo,",
    "Isa28.12 a los cuales él dijo: Este es el reposo; dad reposo al cansado; y este es el refrigerio; mas no quisieron oír.",
    "Luc12.12 porque el Espíritu Santo os enseñará en la misma hora lo que debáis decir.",
    "Jua6.63 El espíritu es el que da vida; la carne para nada aprovecha; las palabras que yo os he hablado son espíritu y son vida.",
    "Jua14.26 Mas el Consolador, el Espíritu Santo, a quien el Padre enviará en mi nombre, él os enseñará todas las cosas, y os recordará todo lo que yo os he dicho.",
    "Jua16.13 Pero cuando venga el Espíritu de verdad, él os guiará a toda la verdad; porque no hablará por su propia cuenta, sino que hablará todo lo que oyere, y os hará saber las cosas que habrán de venir.",
    "Hec1.8 pero recibiréis poder, cuando haya venido sobre vosotros el Espíritu Santo, y me seréis testigos en Jerusalén, en toda Judea, en Samaria, y hasta lo último de la tierra",
    "Hec4.31 Cuando hubieron orado, el lugar en que estaban congregados tembló; y todos fueron llenos del Espíritu Santo, y hablaban con denuedo la palabra de Dios.",
    "Hec4.32 Y la multitud de los que habían creído era de un corazón y un alma; y ninguno decía ser suyo propio nada de lo que poseía, sino que tenían todas las cosas en común.",
    "Hec4.33 Y con gran poder los apóstoles daban testimonio de la resurrección del Señor Jesús, y abundante gracia era sobre todos ellos.",
    "Rom5.5 y la esperanza no averg:uenza; porque el amor de Dios ha sido derramado en nuestros corazones por el Espíritu Santo que nos fue dado.",
    "Rom8.11 Y si el Espíritu de aquel que levantó de los muertos a Jesús mora en vosotros, el que levantó de los muertos a Cristo Jesús vivificará también vuestros cuerpos mortales por su Espíritu que mora en vosotros.",
    "Rom8.12 Así que, hermanos, deudores somos, no a la carne, para que vivamos conforme a la carne;",
    "Rom8.13 porque si vivís conforme a la carne, moriréis; mas si por el Espíritu hacéis morir las obras de la carne, viviréis.",
    "Rom8.14 Porque todos los que son guiados por el Espíritu de Dios, éstos son hijos de Dios.",
    "Rom8.15 Pues no habéis recibido el espíritu de esclavitud para estar otra vez en temor, sino que habéis recibido el espíritu de adopción, por el cual clamamos: !!Abba, Padre!",
    "Rom8.16 El Espíritu mismo da testimonio a nuestro espíritu, de que somos hijos de Dios.",
    "Rom8.17 Y si hijos, también herederos; herederos de Dios y coherederos con Cristo, si es que padecemos juntamente con él, para que juntamente con él seamos glorificados.",
    "Rom8.26 Y de igual manera el Espíritu nos ayuda en nuestra debilidad; pues qué hemos de pedir como conviene, no lo sabemos, pero el Espíritu mismo intercede por nosotros con gemidos indecibles.",
    "Rom8.27 Mas el que escudriña los corazones sabe cuál es la intención del Espíritu, porque conforme a la voluntad de Dios intercede por los santos.",
    "1Co12.13 Porque por un solo Espíritu fuimos todos bautizados en un cuerpo, sean judíos o griegos, sean esclavos o libres; y a todos se nos dio a beber de un mismo Espíritu.",
    "2Co3.6 el cual asimismo nos hizo ministros competentes de un nuevo pacto, no de la letra, sino del espíritu; porque la letra mata, mas el espíritu vivifica.",
    "2Co3.17 Porque el Señor es el Espíritu; y donde está el Espíritu del Señor, allí hay libertad.",
    "Gal4.6 Y por cuanto sois hijos, Dios envió a vuestros corazones el Espíritu de su Hijo, el cual clama: !!Abba, Padre!",
    "Efe1.13 En él también vosotros, habiendo oído la palabra de verdad, el evangelio de vuestra salvación, y habiendo creído en él, fuisteis sellados con el Espíritu Santo de la promesa,",
    "Efe1.14 que es las arras de nuestra herencia hasta la redención de la posesión adquirida, para alabanza de su gloria.",
    
    // Prayer and Fasting
    "1Cr16.11 Buscad a Jehová y su poder; Buscad su rostro continuamente.",
    "2Cr7.14 si se humillare mi pueblo, sobre el cual mi nombre es invocado, y oraren, y buscaren mi rostro, y se convirtieren de sus malos caminos; entonces yo oiré desde los cielos, y perdonaré sus pecados, y sanaré su tierra.",
    "Sal91.15 Me invocará, y yo le responderé; Con él estaré yo en la angustia; Lo libraré y le glorificaré.",
    "Isa56.7 yo los llevaré a mi santo monte, y los recrearé en mi casa de oración; sus holocaustos y sus sacrificios serán aceptos sobre mi altar; porque mi casa será llamada casa de oración para todos los pueblos.",
    "Jer29.13 y me buscaréis y me hallaréis, porque me buscaréis de todo vuestro corazón.",
    "Mat6.5 Y cuando ores, no seas como los hipócritas; porque ellos aman el orar en pie en las sinagogas y en las esquinas de las calles, para ser vistos de los hombres; de cierto os digo que ya tienen su recompensa.",
    "Mat6.6 Mas tú, cuando ores, entra en tu aposento, y cerrada la puerta, ora a tu Padre que está en secreto; y tu Padre que ve en lo secreto te recompensará en público.",
    "Mat6.7 Y orando, no uséis vanas repeticiones, como los gentiles, que piensan que por su palabrería serán oídos.",
    "Mat6.8 No os hagáis, pues, semejantes a ellos; porque vuestro Padre sabe de qué cosas tenéis necesidad, antes que vosotros le pidáis.",
    "Mat6.9 Vosotros, pues, oraréis así: Padre nuestro que estás en los cielos, santificado sea tu nombre.",
    "Mat6.10 Venga tu reino. Hágase tu voluntad, como en el cielo, así también en la tierra.",
    "Mat6.11 El pan nuestro de cada día, dánoslo hoy.",
    "Mat6.12 Y perdónanos nuestras deudas, como también nosotros perdonamos a nuestros deudores.",
    "Mat6.13 Y no nos metas en tentación, mas líbranos del mal; porque tuyo es el reino, y el poder, y la gloria, por todos los siglos. Amén.",
    "Mat7.7 Pedid, y se os dará; buscad, y hallaréis; llamad, y se os abrirá.",
    "Mat18.19 Otra vez os digo, que si dos de vosotros se pusieren de acuerdo en la tierra acerca de cualquiera cosa que pidieren, les será hecho por mi Padre que está en los cielos.",
    "Mat26.41 Velad y orad, para que no entréis en tentación; el espíritu a la verdad está dispuesto, pero la carne es débil.",
    "Luc18.1 También les refirió Jesús una parábola sobre la necesidad de orar siempre, y no desmayar,",
    "Jua16.24 Hasta ahora nada habéis pedido en mi nombre; pedid, y recibiréis, para que vuestro gozo sea cumplido.",
    "Hec4.31 Cuando hubieron orado, el lugar en que estaban congregados tembló; y todos fueron llenos del Espíritu Santo, y hablaban con denuedo la palabra de Dios.",
    "Efe6.18 orando en todo tiempo con toda oración y súplica en el Espíritu, y velando en ello con toda perseverancia y súplica por todos los santos;",
    "Fil4.6 Por nada estéis afanosos, sino sean conocidas vuestras peticiones delante de Dios en toda oración y ruego, con acción de gracias.",
    "1Ts5.17 Orad sin cesar.",
    "1Ti2.8 Quiero, pues, que los hombres oren en todo lugar, levantando manos santas, sin ira ni contienda.",
    "Stg5.13 ¿Está alguno entre vosotros afligido? Haga oración. ¿Está alguno alegre? Cante alabanzas.",
    "Stg5.14 ¿Está alguno enfermo entre vosotros? Llame a los ancianos de la iglesia, y oren por él, ungiéndole con aceite en el nombre del Señor.",
    "Stg5.15 Y la oración de fe salvará al enfermo, y el Señor lo levantará; y si hubiere cometido pecados, le serán perdonados.",
    "Stg5.16 Confesaos vuestras ofensas unos a otros, y orad unos por otros, para que seáis sanados. La oración eficaz del justo puede mucho.",
    "Stg5.17 Elías era hombre sujeto a pasiones semejantes a las nuestras, y oró fervientemente para que no lloviese, y no llovió sobre la tierra por tres años y seis meses.",
    "Stg5.18 Y otra vez oró, y el cielo dio lluvia, y la tierra produjo su fruto.",
    "Joe1.14 Proclamad ayuno, convocad a asamblea; congregad a los ancianos y a todos los moradores de la tierra en la casa de Jehová vuestro Dios, y clamad a Jehová.",
    "Joe2.12 Por eso pues, ahora, dice Jehová, convertíos a mí con todo vuestro corazón, con ayuno y lloro y lamento.",
    "Mat6.16 Cuando ayunéis, no seáis austeros, como los hipócritas; porque ellos demudan sus rostros para mostrar a los hombres que ayunan; de cierto os digo que ya tienen su recompensa.",
    "Mat6.17 Pero tú, cuando ayunes, unge tu cabeza y lava tu rostro,",
    "Mat6.18 para no mostrar a los hombres que ayunas, sino a tu Padre que está en secreto; y tu Padre que ve en lo secreto te recompensará en público.",
    "Mat17.21 Pero este género no sale sino con oración y ayuno.",
    "Hec13.2 Ministrando éstos al Señor, y ayunando, dijo el Espíritu Santo: Apartadme a Bernabé y a Saulo para la obra a que los he llamado.",
    "Hec14.23 Y constituyeron ancianos en cada iglesia, y habiendo orado con ayunos, los encomendaron al Señor en quien habían creído.",
    
    // Study the word of God.
    "Deu17.19 y lo tendrá consigo, y leerá en él todos los días de su vida, para que aprenda a temer a Jehová su Dios, para guardar todas las palabras de esta ley y estos estatutos, para ponerlos por obra;",
    "Sal119.11 En mi corazón he guardado tus dichos, Para no pecar contra ti.","Isa34.16 Inquirid en el libro de Jehová, y leed si faltó alguno de ellos; ninguno faltó con su compañera; porque su boca mandó, y los reunió su mismo Espíritu.",
    "Ose4.6 Mi pueblo fue destruido, porque le faltó conocimiento. Por cuanto desechaste el conocimiento, yo te echaré del sacerdocio; y porque olvidaste la ley de tu Dios, también yo me olvidaré de tus hijos.",
    "Mat4.4 El respondió y dijo: Escrito está: No sólo de pan vivirá el hombre, sino de toda palabra que sale de la boca de Dios",
    "Mat22.29 Entonces respondiendo Jesús, les dijo: Erráis, ignorando las Escrituras y el poder de Dios.",
    "Jua5.39 Escudriñad las Escrituras; porque a vosotros os parece que en ellas tenéis la vida eterna; y ellas son las que dan testimonio de mí;",
    "2Ti2.15 Procura con diligencia presentarte a Dios aprobado, como obrero que no tiene de qué avergonzarse, que usa bien la palabra de verdad.",
    
    // Worshiping is important
    "1Cr15.28 De esta manera llevaba todo Israel el arca del pacto de Jehová, con júbilo y sonido de bocinas y trompetas y címbalos, y al son de salterios y arpas.",
    "1Cr16.29 Dad a Jehová la honra debida a su nombre; Traed ofrenda, y venid delante de él; Postraos delante de Jehová en la hermosura de la santidad.",
    "Sal9.11 Cantad a Jehová, que habita en Sion; Publicad entre los pueblos sus obras.",
    "Sal22.3 Pero tú eres santo, Tú que habitas entre las alabanzas de Israel.",
    "Sal33.2 Aclamad a Jehová con arpa; Cantadle con salterio y decacordio.",
    "Sal47.1 Pueblos todos, batid las manos; Aclamad a Dios con voz de júbilo.",
    "Sal95.1 Venid, aclamemos alegremente a Jehová; Cantemos con júbilo a la roca de nuestra salvación.",
    "Sal95.2 Lleguemos ante su presencia con alabanza; Aclamémosle con cánticos.",
    "Sal95.6 Venid, adoremos y postrémonos; Arrodillémonos delante de Jehová nuestro Hacedor.",
    "Sal100.4 Entrad por sus puertas con acción de gracias, Por sus atrios con alabanza; Alabadle, bendecid su nombre.",
    "Sal150.1 Alabad a Dios en su santuario; Alabadle en la magnificencia de su firmamento.",
    "Sal150.2 Alabadle por sus proezas; Alabadle conforme a la muchedumbre de su grandeza.",
    "Sal150.3 Alabadle a son de bocina; Alabadle con salterio y arpa.",
    "Sal150.4 Alabadle con pandero y danza; Alabadle con cuerdas y flautas.",
    "Sal150.5 Alabadle con címbalos resonantes; Alabadle con címbalos de júbilo.",
    "Sal150.6 Todo lo que respira alabe a JAH. Aleluya.",
    "Jua4.23 Mas la hora viene, y ahora es, cuando los verdaderos adoradores adorarán al Padre en espíritu y en verdad; porque también el Padre tales adoradores busca que le adoren.",
    "Jua4.24 Dios es Espíritu; y los que le adoran, en espíritu y en verdad es necesario que adoren.",
    "Efe5.18 No os embriaguéis con vino, en lo cual hay disolución; antes bien sed llenos del Espíritu,",
    "Efe5.19 hablando entre vosotros con salmos, con himnos y cánticos espirituales, cantando y alabando al Señor en vuestros corazones;",
    "Fil2.9 Por lo cual Dios también le exaltó hasta lo sumo, y le dio un nombre que es sobre todo nombre,",
    "Fil2.10 para que en el nombre de Jesús se doble toda rodilla de los que están en los cielos, y en la tierra, y debajo de la tierra;",
    "Fil2.11 y toda lengua confiese que Jesucristo es el Señor, para gloria de Dios Padre.",
    "Heb13.15 Así que, ofrezcamos siempre a Dios, por medio de él, sacrificio de alabanza, es decir, fruto de labios que confiesan su nombre.",
    "1Pe2.9 Mas vosotros sois linaje escogido, real sacerdocio, nación santa, pueblo adquirido por Dios, para que anunciéis las virtudes de aquel que os llamó de las tinieblas a su luz admirable;",
    
    // Respect our Church
    "1Cr29.3 Además de esto, por cuanto tengo mi afecto en la casa de mi Dios, yo guardo en mi tesoro particular oro y plata que, además de todas las cosas que he preparado para la casa del santuario, he dado para la casa de mi Dios:",
    "Sal23.6 Ciertamente el bien y la misericordia me seguirán todos los días de mi vida, Y en la casa de Jehová moraré por largos días.",
    "Sal27.4 Una cosa he demandado a Jehová, ésta buscaré; Que esté yo en la casa de Jehová todos los días de mi vida, Para contemplar la hermosura de Jehová, y para inquirir en su templo.",
    "Sal84.4 Bienaventurados los que habitan en tu casa; Perpetuamente te alabaran",
    "Sal84.10 Porque mejor es un día en tus atrios que mil fuera de ellos. Escogería antes estar a la puerta de la casa de mi Dios, Que habitar en las moradas de maldad.",
    "Sal122.1 Yo me alegré con los que me decían: A la casa de Jehová iremos.",
    "Luc4.16 Vino a Nazaret, donde se había criado; y en el día de reposo[a] entró en la sinagoga, conforme a su costumbre, y se levantó a leer.",
    "Heb10.24 Y considerémonos unos a otros para estimularnos al amor y a las buenas obras;",
    "Heb10.25 no dejando de congregarnos, como algunos tienen por costumbre, sino exhortándonos; y tanto más, cuanto veis que aquel día se acerca.",
    
    // Preach the gospel
    "Exo4.12 Ahora pues, ve, y yo estaré con tu boca, y te enseñaré lo que hayas de hablar.",
    "Sal66.16 Venid, oíd todos los que teméis a Dios, Y contaré lo que ha hecho a mi alma.",
    "Isa43.10 Vosotros sois mis testigos, dice Jehová, y mi siervo que yo escogí, para que me conozcáis y creáis, y entendáis que yo mismo soy; antes de mí no fue formado dios, ni lo será después de mí.",
    "Jer20.9 Y dije: No me acordaré más de él, ni hablaré más en su nombre; no obstante, había en mi corazón como un fuego ardiente metido en mis huesos; traté de sufrirlo, y no pude.",
    "Hec1.8 pero recibiréis poder, cuando haya venido sobre vosotros el Espíritu Santo, y me seréis testigos en Jerusalén, en toda Judea, en Samaria, y hasta lo último de la tierra.",
    "Hec4.20 porque no podemos dejar de decir lo que hemos visto y oído.",
    "1Co2.13 lo cual también hablamos, no con palabras enseñadas por sabiduría humana, sino con las que enseña el Espíritu, acomodando lo espiritual a lo spiritual.",
    "2Ti1.8 Por tanto, no te averg:uences de dar testimonio de nuestro Señor, ni de mí, preso suyo, sino participa de las aflicciones por el evangelio según el poder de Dios,",
    "1Pe3.15 sino santificad a Dios el Señor en vuestros corazones, y estad siempre preparados para presentar defensa con mansedumbre y reverencia ante todo el que os demande razón de la esperanza que hay en vosotros;",
    
    // Charity: The most important characteristic of a Christian
    "1Co13.4 El amor es sufrido, es benigno; el amor no tiene envidia, el amor no es jactancioso, no se envanece;",
    "1Co13.5 no hace nada indebido, no busca lo suyo, no se irrita, no guarda rencor;",
    "1Co13.6 no se goza de la injusticia, mas se goza de la verdad.",
    "1Co13.7 Todo lo sufre, todo lo cree, todo lo espera, todo lo soporta.",
    "1Co13.8 El amor nunca deja de ser; pero las profecías se acabarán, y cesarán las lenguas, y la ciencia acabará.",
    "Gal5.22 Mas el fruto del Espíritu es amor, gozo, paz, paciencia, benignidad, bondad, fe,",
    "Gal5.23 mansedumbre, templanza; contra tales cosas no hay ley.",
    "Efe5.8 Porque en otro tiempo erais tinieblas, mas ahora sois luz en el Señor; andad como hijos de luz",
    "Efe5.9 (porque el fruto del Espíritu es en toda bondad, justicia y verdad),",
    "Efe5.10 comprobando lo que es agradable al Señor.",
    "Fil1.9 Y esto pido en oración, que vuestro amor abunde aun más y más en ciencia y en todo conocimiento,",
    "Fil1.10 para que aprobéis lo mejor, a fin de que seáis sinceros e irreprensibles para el día de Cristo,",
    "Fil1.11 llenos de frutos de justicia que son por medio de Jesucristo, para gloria y alabanza de Dios."
    };
    }


	/**
	 * Returns {text, index, refs}: the matched verses with context, each block followed by a blank
	 * line; the index of the last match, or -1; and the terms searched. Anything after "|" in the
	 * reference is ignored.
	 */
	public static Object[] lookup(final byte type, int cushion, String refi) {
		String ref = refi;
		if (ref.contains("|"))
			ref = ref.substring(0, ref.indexOf("|"));
		String text = "";
		ArrayList<String> refs = new ArrayList<String>();
		int index = -1;
		String low = ref.toLowerCase();
		String[] allverses = Material.getLookupVersesForType(type);
		// cushion is the index of the last verse searched, clamped to the table, so a cushion of 5
		// searches the first six verses.
		int everse = Math.max(0, Math.min(cushion, allverses.length - 1));
		String[] verses = new String[everse + 1];
		System.arraycopy(allverses, 0, verses, 0, everse + 1);

		if (low.contains("/")) {
			StringTokenizer tokens = new StringTokenizer(low, "/");
			while (tokens.hasMoreTokens()) {
				String low1 = tokens.nextToken();
				int cushion1 = countOccurrences(low1, "+");
				// As many characters are cut from the end as the count gives, so the plus signs
				// must come at the end of the term. Each one adds two verses of context on each
				// side, so "love++" searches "love" with four.
				low1 = low1.substring(0, low1.length() - cushion1);
				cushion1 *= 2;
				if (low1.contains(" ")) {
					Object[] parsed = parseSpaces(verses, low1, cushion1);
					text += (String) parsed[0];
					// Each term overwrites index, so it reflects only the last term looked up.
					index = (Integer) parsed[1];
					refs.addAll((ArrayList<String>) parsed[2]);
				} else {
					refs.add(low1);
					for (int i = 0; i < verses.length; i++) {
						String vv;
						vv = stripExtra(verses[i]);
						if (vv.contains(low1)) {
							// Context is clipped at both ends of the searched range, and matches
							// close together repeat their shared verses.
							for (int j = cushion1; j > 0; j--)
								if (i - j >= 0)
									text += verses[i - j] + "\n";
							text += verses[i] + "\n";
							index = i;
							for (int j = 1; j <= cushion1; j++)
								if (i + j < verses.length)
									text += verses[i + j] + "\n";
							text += "\n";
						}
					}
				}
			}
		} else {
			int cushion1 = countOccurrences(low, "+");
			low = low.substring(0, low.length() - cushion1);
			cushion1 *= 2;
			// The marker is taken to be the first character. The rest must begin the verse text
			// after its reference. These modes leave index at -1 and refs empty.
			if (low.contains("*")) {
				for (String verse : verses) {
					String curverse = stripExtra(verse);
					curverse = curverse.substring(curverse.indexOf(" ") + 1);
					if (curverse.startsWith(low.substring(1))) {
						text += verse + "\n";
						text += "\n";
					}
				}
			} else if (low.contains("#")) {
				for (String verse : verses) {
					String curverse = stripExtra(verse);
					curverse = curverse.substring(curverse.indexOf(" ") + 1);
					// Here the rest must end the verse text after its reference.
					if (curverse.endsWith(low.substring(1))) {
						text += verse + "\n";
						text += "\n";
					}
				}
			} else if (low.contains(" ")) {
				Object[] parsed = parseSpaces(verses, low, cushion1);
				text += (String) parsed[0];
				index = (Integer) parsed[1];
				refs.addAll((ArrayList<String>) parsed[2]);
			} else {
				if (low.startsWith("'")) {
					int pos = low.indexOf("'", 1);
					// An unclosed quote is closed at the end, so "'love" searches "love". Anything
					// after the closing quote is dropped.
					if (pos == -1) {
						low += "'";
						pos = low.indexOf("'", 1);
					}
					low = low.substring(1, pos);
				}
				refs.add(low);
				for (int i = 0; i < verses.length; i++) {
					String vv = stripExtra(verses[i]);
					if (vv.contains(low)) {
						for (int j = cushion1; j > 0; j--)
							if (i - j >= 0)
								text += verses[i - j] + "\n";
						text += verses[i] + "\n";
						index = i;
						for (int j = 1; j <= cushion1; j++)
							if (i + j < verses.length)
								text += verses[i + j] + "\n";
						text += "\n";
					}
				}
			}
		}
		return new Object[] { text, index, refs };
	}

	public static Object[] lookupSpanish(final byte type, int cushion,
			String refi) {
		// Any type other than 0, 1 or 2 uses the senior table.
		if (type == 0) {
			int max = Material.getSpanishBegVerses().length;
			if (cushion > max)
				cushion = max;
		} else if (type == 1) {
			int max = Material.getSpanishJrVerses().length;
			if (cushion > max)
				cushion = max;
		} else if (type == 2) {
			int max = Material.getSpanishIntVerses().length;
			if (cushion > max)
				cushion = max;
		} else {
			int max = Material.getSpanishSrVerses().length;
			if (cushion > max)
				cushion = max;
		}
		String ref = refi;
		if (ref.contains("|"))
			ref = ref.substring(0, ref.indexOf("|"));
		String text = "";
		ArrayList<String> refs = new ArrayList<String>();
		int index = -1;
		// The plus signs are counted once on the whole reference, so that context applies to every
		// slash-separated term.
		int cushion1 = countOccurrences(ref, "+");
		String low = ref.substring(0, ref.length() - cushion1);
		cushion1 *= 2;
		low = low.toLowerCase();
		// Here cushion is a count of verses capped at the table length, so a cushion of 5 searches
		// five verses. A negative cushion throws NegativeArraySizeException.
		String[] verses = new String[cushion];
		if (type == 0) {
			System.arraycopy(Material.getSpanishBegVerses(), 0, verses, 0,
					cushion);
		} else if (type == 1) {
			System.arraycopy(Material.getSpanishJrVerses(), 0, verses, 0,
					cushion);
		} else if (type == 2) {
			System.arraycopy(Material.getSpanishIntVerses(), 0, verses, 0,
					cushion);
		} else {
			System.arraycopy(Material.getSpanishSrVerses(), 0, verses, 0,
					cushion);
		}

		if (low.contains("/")) {
			StringTokenizer tokens = new StringTokenizer(low, "/");
			while (tokens.hasMoreTokens()) {
				String low1 = tokens.nextToken();
				if (low1.contains(" ")) {
					Object[] parsed = parseSpaces(verses, low1, cushion1);
					text += (String) parsed[0];
					index = (Integer) parsed[1];
					refs.addAll((ArrayList<String>) parsed[2]);
				} else {
					refs.add(low1);
					for (int i = 0; i < verses.length; i++) {
						String vv;
						vv = stripExtra(verses[i]);
						if (vv.contains(low1)) {
							for (int j = cushion1; j > 0; j--)
								if (i - j >= 0)
									text += verses[i - j] + "\n";
							text += verses[i] + "\n";
							index = i;
							for (int j = 1; j <= cushion1; j++)
								if (i + j < verses.length)
									text += verses[i + j] + "\n";
							text += "\n";
						}
					}
				}
			}
		} else {
			// Unlike lookup, this method has no "#" mode.
			if (low.contains("*")) {
				for (String verse : verses) {
					String curverse = stripExtra(verse);
					curverse = curverse.substring(curverse.indexOf(" ") + 1);
					if (curverse.startsWith(low.substring(1))) {
						text += verse + "\n";
						text += "\n";
					}
				}
			} else if (low.contains(" ")) {
				Object[] parsed = parseSpaces(verses, low, cushion1);
				text += (String) parsed[0];
				index = (Integer) parsed[1];
				refs.addAll((ArrayList<String>) parsed[2]);
			} else {
				if (low.startsWith("'")) {
					int pos = low.indexOf("'", 1);
					if (pos == -1) {
						low += "'";
						pos = low.indexOf("'", 1);
					}
					low = low.substring(1, pos);
				}
				refs.add(low);
				for (int i = 0; i < verses.length; i++) {
					String vv = stripExtra(verses[i]);
					if (vv.contains(low)) {
						for (int j = cushion1; j > 0; j--)
							if (i - j >= 0)
								text += verses[i - j] + "\n";
						text += verses[i] + "\n";
						index = i;
						for (int j = 1; j <= cushion1; j++)
							if (i + j < verses.length)
								text += verses[i + j] + "\n";
						text += "\n";
					}
				}
			}
		}
		return new Object[] { text, index, refs };
	}

	private static Object[] parseSpaces(final String[] verses,
			String lower, int cushion) {
		ArrayList<String> refs = new ArrayList<String>();
		String text = "";
		int pos;
		ArrayList<String> parts = new ArrayList<String>();
		int prevpos;
		if (lower.startsWith("'")) {
			int pos1 = lower.indexOf("'", 1);
			if (pos1 == -1) {
				lower = lower + "'";
				pos1 = lower.indexOf("'", 1);
			}
			// After a quoted first term, the next part starts right after the closing quote and
			// keeps the space: "'for god' so" gives "for god" and " so".
			prevpos = pos1 + 2;
			parts.add(lower.substring(1, pos1));
			refs.add(parts.get(parts.size() - 1));
		} else {
			pos = lower.indexOf(" ");
			prevpos = pos + 2;
			parts.add(lower.substring(0, pos));
			refs.add(parts.get(parts.size() - 1));
		}
		// prevpos is kept one past the start of the next term, so each part is substring(prevpos -
		// 1, pos). "for god so" gives "for", "god" and "so".
		while ((pos = lower.indexOf(" ", prevpos)) >= 0) {
			parts.add(lower.substring(prevpos - 1, pos));
			refs.add(parts.get(parts.size() - 1));
			prevpos = pos + 2;
		}
		// A trailing space leaves an empty tail, which is not added as a part.
		if (lower.substring(prevpos - 1).length() > 0) {
			parts.add(lower.substring(prevpos - 1));
			refs.add(parts.get(parts.size() - 1));
		}

		int index = -1;
		// A verse matches only if its stripped text contains every part. index ends as the last
		// match.
		for (int i = 0; i < verses.length; i++) {
			boolean ismatch = true;
			for (String part : parts) {
				if (!stripExtra(verses[i]).contains(part))
					ismatch = false;
			}
			if (ismatch) {
				for (int j = cushion; j > 0; j--)
					if (i - j >= 0)
						text += verses[i - j] + "\n";
				text += verses[i] + "\n";
				index = i;
				for (int j = 1; j <= cushion; j++)
					if (i + j < verses.length)
						text += verses[i + j] + "\n";
				text += "\n";
			}
		}
		return new Object[] { text, index, refs };
	}

	public static void createVerseFile(final byte type) {
		BufferedWriter bufferedWriter = null;
		try {
			// Types 3 to 5 and any other unlisted type write expverses.txt.
			if (type == 0)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"begverses.txt"));
			else if (type == 1)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"jrverses.txt"));
			else if (type == 2)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"intverses.txt"));
			else if (type == 6)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"spanishverses.txt"));
			else if (type == 7)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"spanjrverses.txt"));
			else
				bufferedWriter = new BufferedWriter(new FileWriter(
						"expverses.txt"));
			// beginnings needs an entry for every verse, and none may be longer than that verse's
			// text.
			String[] verses = Material.getPrettyVersesForType(type);
			String[] beginnings = Material.getUniqueBeginnings(type);
			for (int i = 0; i < verses.length; i++) {
				String pos = verses[i].substring(0, verses[i].indexOf(" "));
				String chap = verses[i].substring(0, verses[i].indexOf(":"));
				// Verses are labelled in groups of ten: i = 23 gives "Verses21to30".
				int div = i / 10;
				int divp1 = div * 10 + 1;
				int divp10 = div * 10 + 10;
				String vernum = "Verses" + divp1 + "to" + divp10;
				// Each replace acts on the result of the ones before it, so no key may occur inside
				// an earlier expansion: "Mar" runs once, and "Joh" is anchored past "1 John ".
				String ref = pos.replace("Mar", "Mark ");
				ref = ref.replace("Act", "Acts ");
				ref = ref.replace("1Ch", "1 Chronicles ");
				ref = ref.replace("2Ch", "2 Chronicles ");
				ref = ref.replace("Col", "Colossians ");
				ref = ref.replace("1Co", "1 Corinthians ");
				ref = ref.replace("2Co", "2 Corinthians ");
				ref = ref.replace("Deu", "Deuteronomy ");
				ref = ref.replace("Ecc", "Ecclesiastes ");
				ref = ref.replace("Eph", "Ephesians ");
				ref = ref.replace("Exo", "Exodus ");
				ref = ref.replace("Eze", "Ezekiel ");
				ref = ref.replace("Gal", "Galatians ");
				ref = ref.replace("Heb", "Hebrews ");
				ref = ref.replace("Hos", "Hosea ");
				ref = ref.replace("Isa", "Isaiah ");
				ref = ref.replace("Jam", "James ");
				ref = ref.replace("Jer", "Jeremiah ");
				ref = ref.replace("Job", "Job ");
				ref = ref.replace("Joe", "Joel ");
				ref = ref.replace("1Jo", "1 John ");
				ref = ref.replace("2Jo", "2 John ");
				ref = ref.replace("3Jo", "3 John ");
				ref = ref.replaceFirst("^Joh", "John ");
				ref = ref.replace("Jos", "Joshua ");
				ref = ref.replace("1Ki", "1 Kings ");
				ref = ref.replace("Lev", "Leviticus ");
				ref = ref.replace("Luk", "Luke ");
				ref = ref.replace("Mal", "Malachi ");
				ref = ref.replace("Mat", "Matthew ");
				ref = ref.replace("Num", "Numbers ");
				ref = ref.replace("1Pe", "1 Peter ");
				ref = ref.replace("2Pe", "2 Peter ");
				ref = ref.replace("Phi", "Philippians ");
				ref = ref.replace("Phm", "Philemon ");
				ref = ref.replace("Pro", "Proverbs ");
				ref = ref.replace("Psa", "Psalm ");
				ref = ref.replace("Rev", "Revelation ");
				ref = ref.replace("Rom", "Romans ");
				ref = ref.replace("1Sa", "1 Samuel ");
				ref = ref.replace("1Th", "1 Thessalonians ");
				ref = ref.replace("2Th", "2 Thessalonians ");
				ref = ref.replace("1Ti", "1 Timothy ");
				ref = ref.replace("2Ti", "2 Timothy ");
				ref = ref.replace("Tus", "Titus ");
				ref = ref.replace("Zec", "Zechariah ");
				pos = ref;
				ref = chap.replace("Mar", "Mark ");
				ref = ref.replace("Act", "Acts ");
				ref = ref.replace("1Ch", "1 Chronicles ");
				ref = ref.replace("2Ch", "2 Chronicles ");
				ref = ref.replace("Col", "Colossians ");
				ref = ref.replace("1Co", "1 Corinthians ");
				ref = ref.replace("2Co", "2 Corinthians ");
				ref = ref.replace("Deu", "Deuteronomy ");
				ref = ref.replace("Ecc", "Ecclesiastes ");
				ref = ref.replace("Eph", "Ephesians ");
				ref = ref.replace("Exo", "Exodus ");
				ref = ref.replace("Eze", "Ezekiel ");
				ref = ref.replace("Gal", "Galatians ");
				ref = ref.replace("Heb", "Hebrews ");
				ref = ref.replace("Hos", "Hosea ");
				ref = ref.replace("Isa", "Isaiah ");
				ref = ref.replace("Jam", "James ");
				ref = ref.replace("Jer", "Jeremiah ");
				ref = ref.replace("Job", "Job ");
				ref = ref.replace("Joe", "Joel ");
				ref = ref.replace("1Jo", "1 John ");
				ref = ref.replace("2Jo", "2 John ");
				ref = ref.replace("3Jo", "3 John ");
				ref = ref.replaceFirst("^Joh", "John ");
				ref = ref.replace("Jos", "Joshua ");
				ref = ref.replace("1Ki", "1 Kings ");
				ref = ref.replace("Lev", "Leviticus ");
				ref = ref.replace("Luk", "Luke ");
				ref = ref.replace("Mal", "Malachi ");
				ref = ref.replace("Mat", "Matthew ");
				ref = ref.replace("Num", "Numbers ");
				ref = ref.replace("1Pe", "1 Peter ");
				ref = ref.replace("2Pe", "2 Peter ");
				ref = ref.replace("Phi", "Philippians ");
				ref = ref.replace("Phm", "Philemon ");
				ref = ref.replace("Pro", "Proverbs ");
				ref = ref.replace("Psa", "Psalm ");
				ref = ref.replace("Rev", "Revelation ");
				ref = ref.replace("Rom", "Romans ");
				ref = ref.replace("1Sa", "1 Samuel ");
				ref = ref.replace("1Th", "1 Thessalonians ");
				ref = ref.replace("2Th", "2 Thessalonians ");
				ref = ref.replace("1Ti", "1 Timothy ");
				ref = ref.replace("2Ti", "2 Timothy ");
				ref = ref.replace("Tus", "Titus ");
				ref = ref.replace("Zec", "Zechariah ");
				chap = ref;
				int posy = verses[i].indexOf(" ");
				String text = verses[i].substring(posy + 1);
				// The "/" goes at the first space at or after the length of the unique beginning,
				// or at the end if there is none. With a 7-character beginning, "for god so loved"
				// becomes "for god/ so loved".
				if (!text.substring(beginnings[i].length()).contains(" "))
					text += "/";
				else {
					int space = text.substring(beginnings[i].length()).indexOf(
							" ")
							+ beginnings[i].length();
					text = text.substring(0, space) + "/" + text.substring(space);
				}
				// Each line holds the expanded reference, a tab, the marked text, two tabs, the
				// expanded chapter (the reference up to ":"), a tab and the group label.
				bufferedWriter.write(pos + '\t' + text + "\t\t" + chap + '\t'
						+ vernum);
				bufferedWriter.newLine();
			}
		} catch (FileNotFoundException ex) {
			EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
		} catch (IOException ex) {
			EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
		} finally {
			// Errors are logged, not rethrown, so a failed write can leave a partial file.
			try {
				if (bufferedWriter != null) {
					bufferedWriter.flush();
					bufferedWriter.close();
				}
			} catch (IOException ex) {
				EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
			}
		}
	}

	public static void createGameXMLFile(final byte type) {
		BufferedWriter bufferedWriter = null;
		try {
			// Any type above 2 writes sr.xml.
			if (type == 0)
				bufferedWriter = new BufferedWriter(new FileWriter("beg.xml"));
			else if (type == 1)
				bufferedWriter = new BufferedWriter(new FileWriter("jr.xml"));
			else if (type == 2)
				bufferedWriter = new BufferedWriter(new FileWriter("int.xml"));
			else
				bufferedWriter = new BufferedWriter(new FileWriter("sr.xml"));
			String[] verses = Material.getPrettyVersesForType(type);
			bufferedWriter.write("<?xml version=\"1.0\"?>");
			bufferedWriter.newLine();
			bufferedWriter.write("<verses> ");
			bufferedWriter.newLine();
			bufferedWriter.write("<items> ");
			bufferedWriter.newLine();
			for (int i = 0; i < verses.length; i++) {
				int pos = verses[i].indexOf(" ");
				// ids start at 1. ref is the verse text up to its first space.
				int div = i + 1;
				bufferedWriter.write("\t<item>");
				bufferedWriter.newLine();
				bufferedWriter.write("\t\t<id>" + div + "</id>");
				bufferedWriter.newLine();
				bufferedWriter.write("\t\t<ref>" + verses[i].substring(0, pos)
						+ "</ref>");
				bufferedWriter.newLine();
				bufferedWriter.write("\t</item>");
				bufferedWriter.newLine();
			}
			bufferedWriter.write("</items> ");
			bufferedWriter.newLine();
			bufferedWriter.write("</verses> ");
			bufferedWriter.newLine();
		} catch (FileNotFoundException ex) {
			EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
		} catch (IOException ex) {
			EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
		} finally {
			try {
				if (bufferedWriter != null) {
					bufferedWriter.flush();
					bufferedWriter.close();
				}
			} catch (IOException ex) {
				EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
			}
		}
	}

    // writes each verse's unique beginning with its reference and ten-verse group, tab separated
    public static void createVerseBeginningFile(byte type) {
        BufferedWriter bufferedWriter = null;
        try {
            // Types 0, 1, 2, 6 and 7 each get their own file; any other value, including a
            // negative one, writes expbegin.txt. An existing file is overwritten.
            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("begbegin.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jrbegin.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("intbegin.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanishbegin.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjrbegin.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("expbegin.txt"));
            }

            // Both arrays are read with the same index, so getUniqueBeginnings must return at
            // least as many entries as there are verses for this type.
            String[] beginnings = getUniqueBeginnings(type);
            String[] verses = getPrettyVersesForType(type);
            for (int i = 0; i < verses.length; i++) {
                // Each verse must contain a space and a colon. Without one, indexOf gives -1 and
                // substring throws, which is not caught here.
                String pos = verses[i].substring(0, verses[i].indexOf(" "));
                String chap = verses[i].substring(0, verses[i].indexOf(":"));
                // Groups follow array position, not verse number: index 0 to 9 gives
                // "Verses1to10", and index 23 gives "Verses21to30".
                int div = i / 10;
                int divp1 = div * 10 + 1;
                int divp10 = div * 10 + 10;
                String vernum = "Verses" + divp1 + "to" + divp10;
                chap = pos;
                // The double tab leaves the third column empty, and the fourth column repeats the
                // reference because chap was set to pos.
                bufferedWriter.write(beginnings[i] + "\t" + pos + "\t\t" + chap + "\t" + vernum);
                bufferedWriter.newLine();
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            // The writer is flushed and closed even after a failed write, so partial output still
            // reaches the file. Errors are only logged, never rethrown.
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    // writes each verse's unique ending with the spelled-out reference and the verse text marked by "/"
    public static void createVerseEndingFile(byte type) {
        BufferedWriter bufferedWriter = null;
        try {
            // The file choice matches the beginnings file: any unlisted type writes expend.txt.
            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("begend.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jrend.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("intend.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanishend.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjrend.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("expend.txt"));
            }

            String[] endings = getUniqueEndings(type);
            String[] verses = getPrettyVersesForType(type);
            for (int i = 0; i < verses.length; i++) {
                int posy = verses[i].indexOf(" ");
                String pos = verses[i].substring(0, verses[i].indexOf(" "));
                String chap = verses[i].substring(0, verses[i].indexOf(":"));
                int div = i / 10;
                int divp1 = div * 10 + 1;
                int divp10 = div * 10 + 10;
                String vernum = "Verses" + divp1 + "to" + divp10;
                // Each abbreviation becomes the full book name plus a space, so a reference such
                // as "Mar1:1" becomes "Mark 1:1".
                String ref = pos.replace("Mar", "Mark ");
                ref = ref.replace("Act", "Acts ");
                ref = ref.replace("1Ch", "1 Chronicles ");
                ref = ref.replace("2Ch", "2 Chronicles ");
                ref = ref.replace("Col", "Colossians ");
                ref = ref.replace("1Co", "1 Corinthians ");
                ref = ref.replace("2Co", "2 Corinthians ");
                ref = ref.replace("Deu", "Deuteronomy ");
                ref = ref.replace("Ecc", "Ecclesiastes ");
                ref = ref.replace("Eph", "Ephesians ");
                ref = ref.replace("Exo", "Exodus ");
                ref = ref.replace("Eze", "Ezekiel ");
                ref = ref.replace("Gal", "Galatians ");
                ref = ref.replace("Heb", "Hebrews ");
                ref = ref.replace("Hos", "Hosea ");
                ref = ref.replace("Isa", "Isaiah ");
                ref = ref.replace("Jam", "James ");
                ref = ref.replace("Jer", "Jeremiah ");
                ref = ref.replace("Job", "Job ");
                ref = ref.replace("Joe", "Joel ");
                ref = ref.replace("1Jo", "1 John ");
                ref = ref.replace("2Jo", "2 John ");
                ref = ref.replace("3Jo", "3 John ");
                // This replace is anchored because "1Jo" has already become "1 John ", and an
                // unanchored replace of "Joh" would turn that into "1 John n ".
                ref = ref.replaceFirst("^Joh", "John ");
                ref = ref.replace("Jos", "Joshua ");
                ref = ref.replace("1Ki", "1 Kings ");
                ref = ref.replace("Lev", "Leviticus ");
                ref = ref.replace("Luk", "Luke ");
                ref = ref.replace("Mal", "Malachi ");
                ref = ref.replace("Mat", "Matthew ");
                ref = ref.replace("Num", "Numbers ");
                ref = ref.replace("1Pe", "1 Peter ");
                ref = ref.replace("2Pe", "2 Peter ");
                ref = ref.replace("Phi", "Philippians ");
                ref = ref.replace("Phm", "Philemon ");
                ref = ref.replace("Pro", "Proverbs ");
                ref = ref.replace("Psa", "Psalm ");
                ref = ref.replace("Rev", "Revelation ");
                ref = ref.replace("Rom", "Romans ");
                ref = ref.replace("1Sa", "1 Samuel ");
                ref = ref.replace("1Th", "1 Thessalonians ");
                ref = ref.replace("2Th", "2 Thessalonians ");
                ref = ref.replace("1Ti", "1 Timothy ");
                ref = ref.replace("2Ti", "2 Timothy ");
                ref = ref.replace("Tus", "Titus ");
                ref = ref.replace("Zec", "Zechariah ");
                pos = ref;
                chap = ref;
                String text = verses[i].substring(posy + 1);
                // The "/" goes at the first space at or after endings[i].length() characters into
                // the text, or at the end if no space follows. With a 10-character ending, "In the
                // beginning was the Word" becomes "In the beginning/ was the Word". An ending
                // longer than the text makes substring throw.
                if (!text.substring(endings[i].length()).contains(" ")) {
                    text = text + "/";
                } else {
                    int space = text.substring(endings[i].length()).indexOf(" ") + endings[i].length();
                    text = text.substring(0, space) + "/" + text.substring(space);
                }
                // Columns are ending, spelled reference, marked text, spelled reference again and
                // ten-verse group.
                bufferedWriter.write(endings[i] + "\t" + pos + "\t" + text + "\t" + chap + "\t" + vernum);
                bufferedWriter.newLine();
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    
    /**
     * Counts every contiguous substring of every string, including repeats inside one string: "aa"
     * gives "a"=2 and "aa"=1. The number of entries grows with the square of each string's length.
     */
    public static Map<String, Integer> countSubstrings(String[] strings) {
        Map<String, Integer> substringCounts = new HashMap<>();

        for (String str : strings) {
            for (int i = 0; i < str.length(); i++) {
                for (int j = i + 1; j <= str.length(); j++) {
                    String substring = str.substring(i, j);
                    substringCounts.put(substring, substringCounts.getOrDefault(substring, 0) + 1);
                }
            }
        }
        return substringCounts;
    }

    /**
     * Returns the 1-based position of the first entry that contains ref anywhere in its text, or
     * -1. Because contains is used, a reference can also match inside a longer one.
     */
    public static int findIdFromRef(String[] strippedVerses, String ref) {

        for (int count = 0; count < strippedVerses.length; count++) {
            if (strippedVerses[count].contains(ref)) {
                return count + 1;
            }
        }
        return -1;
    }

    // generate all possible word combinations up to 6 words long
    public static List<String> generatePhrases(String input) {
        List<String> phrases = new ArrayList<>();
        String[] words = input.split(" "); // split string into words

        for (int i = 0; i < words.length; i++) {
            StringBuilder phraseBuilder = new StringBuilder(words[i]);
            // Only phrases of two to six words are added, never single words: "a b c" gives "a b",
            // "a b c" and "b c".
            for (int j = i + 1, wordCount = 1; j < words.length && wordCount < 6; j++, wordCount++) {
                phraseBuilder.append(" ").append(words[j]);
                phrases.add(phraseBuilder.toString());
            }
        }
        return phrases;
    }

    /**
     * Keys are lowercased phrases of one to seven words that never cross punctuation. Values count
     * every occurrence across all inputs.
     */
    public static Map<String, Integer> generatePhrasesWithCounts(String[] inputs) {
        Map<String, Integer> phraseCounts = new HashMap<>(); // Counts phrases
        Map<String, Integer> wordFrequency = new HashMap<>(); // Counts single-word frequency

        // Step 1: Count occurrences of each word after removing the first word from each string
        for (String input : inputs) {
            // The first token of each input is taken as its reference and left out of all counts.
            String content = input.replaceFirst("^[^\\s]+\\s+", "").toLowerCase(); // Remove the first word
            String[] clauses = content.split("[,.:;!?()]");
            for (String clause : clauses) {
                String[] words = clause.trim().split("\\s+");

                for (String word : words) {
                    if (!word.isEmpty()) {
                        wordFrequency.put(word, wordFrequency.getOrDefault(word, 0) + 1);
                    }
                }
            }
        }

        // Step 2: Generate all possible phrases (from single words to 7-word phrases)
        for (String input : inputs) {
            String content = input.replaceFirst("^[^\\s]+\\s+", "").toLowerCase(); // Remove the first word
            String[] clauses = content.split("[,.:;!?()]");
            for (String clause : clauses) {
                String[] words = clause.trim().split("\\s+");
                for (int i = 0; i < words.length; i++) {
                    // Check and add single words that meet the condition
                    String word = words[i];
                    int wordCount = wordFrequency.getOrDefault(word, 0);
                    if (wordCount >= 4 && wordCount <= 40) {
                        phraseCounts.put(word, phraseCounts.getOrDefault(word, 0) + 1);
                    }

                    // Check and add phrases
                    StringBuilder phraseBuilder = new StringBuilder(word);
                    for (int j = i + 1, wc = 1; j < words.length && wc < 7; j++, wc++) {
                        phraseBuilder.append(" ").append(words[j]);
                        String phrase = phraseBuilder.toString();

                        // A phrase qualifies if no word occurs 3 times or fewer and at least one occurs 4 to 40 times
                        boolean hasQualifiedWord = false;
                        boolean hasDisqualifiedWord = false;

                        // Checks every word from i to j. A word seen more than 40 times neither
                        // qualifies nor disqualifies, so it only counts when it appears beside a
                        // word seen 4 to 40 times.
                        for (int k = i; k <= j; k++) {
                            int count = wordFrequency.getOrDefault(words[k], 0);
                            if (count <= 3) {
                                hasDisqualifiedWord = true;
                                break;
                            }
                            if (count >= 4 && count <= 40) {
                                hasQualifiedWord = true;
                            }
                        }

                        // Exclude phrase if it has at least one disqualified word or lacks qualified words
                        if (hasQualifiedWord && !hasDisqualifiedWord) {
                            phraseCounts.put(phrase, phraseCounts.getOrDefault(phrase, 0) + 1);
                        }
                    }
                }
            }
        }

        return phraseCounts;
    }

    /**
     * Pattern.quote makes regex characters in word literal. At an edge of word that is
     * punctuation, \b matches only if a word character sits on the other side.
     */
    public static boolean containsWholeWordIgnoreCase(String input, String word) {
        // Build the regex pattern with word boundaries and case-insensitivity
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(word) + "\\b", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);

        return matcher.find();
    }

    public static void findPhrasesInString() {
        String[] verses = evvovik.Material.getSrVerses();
        String[] strippedVerses = new String[verses.length];
        for (int i = 0; i < verses.length; i++) {
            strippedVerses[i] = stripExtraNoPunc(verses[i]);
        }
        // These per-verse lists are kept in step: index j of each list describes the same phrase.
        ArrayList<String>[] uwords = new ArrayList[verses.length];
        ArrayList<String>[] urefs = new ArrayList[verses.length];
        ArrayList<String>[] urefids = new ArrayList[verses.length];
        ArrayList<String>[] uverses = new ArrayList[verses.length];
        ArrayList<Integer>[] uindexes = new ArrayList[verses.length]; // store index here
        ArrayList<Integer>[] ucount = new ArrayList[verses.length]; // store phrase counts 
        for (int i = 0; i < uwords.length; i++) {
            uwords[i] = new ArrayList();
            urefs[i] = new ArrayList();
            urefids[i] = new ArrayList();
            uverses[i] = new ArrayList();
            uindexes[i] = new ArrayList<>();
            ucount[i] = new ArrayList<>();
        }
        // Only phrases counted exactly once across all verses are used below.
        Map<String, Integer> phraseCounts = generatePhrasesWithCounts(verses);
        for (Map.Entry<String, Integer> entry : phraseCounts.entrySet()) {
            String twovs = "";
            String dupverses = "";
            String duprefids = "";
            String indexes = "";
            if (entry.getValue() == 1) {
                // validate that there is indeed a unique match
                String dupPhrase = entry.getKey();
                int totalcount = 0;
                boolean found = false; // there could be clauses in the middle of the string that use the phrase
                // With a count of 1, the first stripped verse that contains the phrase completes
                // the match, so each phrase is filed under at most one verse. If no verse contains
                // it, the phrase is dropped.
                for (int count = 0; !found && count < strippedVerses.length; count++) {
                    if (strippedVerses[count].contains(dupPhrase)) {
                        totalcount++;
                        // Each piece ends in "|", and the last one is cut off when the match is
                        // stored.
                        twovs += verses[count].substring(0, verses[count].indexOf(" ")).replace(".", ":") + "|";
                        dupverses += verses[count].substring(verses[count].indexOf(" ") + 1) + "|";
                        duprefids += findIdFromRef(verses, verses[count].substring(0, verses[count].indexOf(" "))) + "|";
                        indexes += count + "|";
                        if (totalcount == entry.getValue()) {
                            found = true;

                            uwords[count].add(dupPhrase);
                            urefs[count].add(twovs.substring(0, twovs.length() - 1));
                            urefids[count].add(duprefids.substring(0, duprefids.length() - 1));
                            // findIdFromRef gives a 1-based position, so this equals count + 1
                            // unless an earlier verse also contains the reference text.
                            int lastverseIdx = findIdFromRef(verses, verses[count].substring(0, verses[count].indexOf(" ")));
                            uverses[count].add(dupverses.substring(0, dupverses.length() - 1));
                            uindexes[count].add(lastverseIdx);
                            ucount[count].add(entry.getValue());
                        }
                    }
                }
            }
        }

        // Output is grouped in verse order. Within a verse, the order follows HashMap iteration
        // and is not fixed. Each line reads id%count%"phrase"%"ids"%"refs"%"verse text".
        for (int i = 0; i < uwords.length; i++) {
            for (int j = 0; j < uwords[i].size(); j++) {
                System.out.println(uindexes[i].get(j) + "%" + ucount[i].get(j) + "%\"" + uwords[i].get(j) + "\"%\"" + urefids[i].get(j) + "\"%\"" + urefs[i].get(j) + "\"%\"" + uverses[i].get(j) + "\"");
            }
        }
    }

    /**
     * Returns the words after the first space, split on single spaces: "Ref a b" gives ["a", "b"].
     * If there is no space at all, the whole string is one word.
     */
    public static String[] findWordsInString(String mystring) {
        String stripped = evvovik.Material.stripExtraNoPunc(mystring);
        ArrayList<String> parts = new ArrayList<>();
        int pos = stripped.indexOf(" ");
        // The search resumes two characters past each space, so the character right after a space
        // is never taken as a separator. A double space therefore leaves a word with a leading
        // space.
        int prevpos = pos + 2;
        while ((pos = stripped.indexOf(" ", prevpos)) >= 0) {
            parts.add(stripped.substring(prevpos - 1, pos));
            prevpos = pos + 2;
        }
        // Skips the empty tail left by a trailing space or by an empty string.
        if (stripped.substring(prevpos - 1).length() > 0) {
            parts.add(stripped.substring(prevpos - 1));
        }
        String[] words = parts.toArray(new String[parts.size()]);
        return words;
    }

    public static void printWordsWithRefs() {
        String[] verses = evvovik.Material.getSrVerses();
        for (int i = 0; i < verses.length; i++) {
            String[] words = findWordsInString(verses[i]);
            String ref = verses[i].substring(0, verses[i].indexOf(" "));
            for (int count = 0; count < words.length; count++) {
                System.out.println(ref + "%" + words[count]);
            }
        }
    }

    public static void printWordCounts() {
        String[] verses = evvovik.Material.getSrVerses();
        for (int i = 0; i < verses.length; i++) {
            System.out.println(countWordsInString(verses[i]) + "  " + verses[i]);
        }
    }

    /**
     * Uses the same scan as findWordsInString but returns only the count: "Ref a b c" gives 3.
     */
    public static int countWordsInString(String mystring) {
        String stripped = evvovik.Material.stripExtraNoPunc(mystring);
        ArrayList<String> parts = new ArrayList<>();
        int pos = stripped.indexOf(" ");
        int prevpos = pos + 2;
        while ((pos = stripped.indexOf(" ", prevpos)) >= 0) {
            parts.add(stripped.substring(prevpos - 1, pos));
            prevpos = pos + 2;
        }
        if (stripped.substring(prevpos - 1).length() > 0) {
            parts.add(stripped.substring(prevpos - 1));
        }
        return parts.size();
    }

    // for BQ Suite
    public static void findRepeatedWordsForBQSuite() {
        String[] verses = evvovik.Material.getSrVerses();
        String[] strippedVerses = new String[verses.length];
        for (int i = 0; i < verses.length; i++) {
            strippedVerses[i] = stripExtraNoPunc(verses[i]); // remove extra punctuation
        }

        for (int i = 0; i < strippedVerses.length; i++) {
            String[] repeats = evvovik.Material.findRepeatedWords(strippedVerses[i]);
            // The printed numbers are 1-based verse positions.
            int inc = i + 1;
            for (int j = 0; j < repeats.length; j++) {                
                System.out.println(inc + "%" + repeats[j] + "%" + verses[i]);
            }
        }
    }

// Common English stop words
    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "a", "an", "and", "are", "as", "at", "be", "been", "being", "but", "by", 
            "for", "from", "had", "has", "hast", "hath", "have", "he", "her", 
            "him", "his", "i", "in", "into", "is", "it", "its", "let", "me", "my", 
            "not", "of", "on", "or", "our", "shall", "shalt", "she", "that", "the", 
            "thee", "their", "them", "they", "this", "thou", "thy", "to", "unto", 
            "was", "we", "were", "what", "when", "where", "which", "who", "whom", 
            "why", "will", "with", "ye", "you", "your", "saith", "said", "there", "therefore", "then", "us"
    ));

    /**
     * Returns non-stop words that occur more than once, in order of first appearance.
     */
    public static String[] findRepeatedWords(String text) {
        // Convert to lowercase and remove punctuation
        text = text.toLowerCase().replaceAll("[^a-z0-9\\s]", " ");

        // Split into words
        String[] words = text.split("\\s+");

        // Count occurrences
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String word : words) {
            // Leading whitespace leaves an empty first token, which is skipped here. Stop words
            // are compared after lowercasing.
            if (!word.isEmpty() && !STOP_WORDS.contains(word)) {
                counts.put(word, counts.getOrDefault(word, 0) + 1);
            }
        }

        // Collect words that repeat
        List<String> repeated = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > 1) {
                repeated.add(entry.getKey());
            }
        }

        return repeated.toArray(new String[0]);
   
        }


    
  

    /**
     * Prints one SQL upsert per word that occurs only once in the verse set for the given type,
     * setting that type's column to 1.
     */
    public static Object[] getUniqueWords(byte type) {
        String[] verses;
        // Types 1 and 5 both read the junior verses. Type 3 and any unlisted type fall to the
        // senior set.
        if (type == 0) {
            verses = getBegVerses();
        } else if (type == 1) {
            verses = getJrVerses();
        } else if (type == 2) {
            verses = getIntVerses();
        }  else if (type == 4) {
            verses = getIgniteVerses();
        }  else if (type == 5) {
            verses = getJrVerses();
        } else {
            verses = getSrVerses();
        }
        Set<String> set = new HashSet<>();
        Set<String> removeSet = new HashSet<>();
        for (String verse : verses) {
            String[] words = findWordsInString(verse);
            for (String word : words) {
                // A word seen a second time, even in the same verse, goes to removeSet. After
                // removeAll, only words occurring exactly once across all verses remain.
                if (set.contains(word)) {
                    removeSet.add(word);
                }
                set.add(word);
            }
        }
        set.removeAll(removeSet);
        // ref_id is the 1-based position of the verse holding the word, e.g. 1 for verses[0].
        set.stream().forEach((unique) -> {
            // count ends one past the index of the first verse holding the word
            int count = 0;
            boolean found = false;
            for (; !found && count < verses.length; count++) {
                String[] words = findWordsInString(verses[count]);
                List<String> list = Arrays.asList(words);
                if (list.contains(unique)) {
                    found = true;
                }
            }
            // Only types 0 to 3 print a statement. Other types compute the words but print
            // nothing.
            if (type == 0) {
                System.out.println("INSERT INTO jr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 1,0,0,0)ON DUPLICATE KEY UPDATE beg = 1;");
            }
            if (type == 1) {
                System.out.println("INSERT INTO jr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 0,1,0,0)ON DUPLICATE KEY UPDATE jr = 1;");
            }
            if (type == 2) {
                System.out.println("INSERT INTO sr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 0,0,1,0)ON DUPLICATE KEY UPDATE intsr = 1;");
            }
            if (type == 3) {
                System.out.println("INSERT INTO sr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 0,0,0,1)ON DUPLICATE KEY UPDATE expsr = 1;");
            }
        });
        // The result is always this same placeholder, since the statements go to standard output.
        return new Object[]{"", -1,
            new ArrayList<>()};
    }

    /**
     * Writes one tab-separated line per once-only word: quoted word, reference, verse text with
     * "/" inserted, reference again, and the ten-verse group label. Standard output gets one line
     * per verse listing its words.
     */
    public static void createUniqueVerseFile(byte type) {
        BufferedWriter bufferedWriter = null;
        System.out.println("BQSuite stuff below");
        try {

            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("beg1x.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jr1x.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("int1x.txt"));
            } else if (type == 5) {
                bufferedWriter = new BufferedWriter(new FileWriter("m901x.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanish1x.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjr1x.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("exp1x.txt"));
            }
            String[] verses = getPrettyVersesForType(type);
            // For type 5 only the first 90 verses are used, so uniqueness is judged within them.
            // The source list must hold at least 90 entries or arraycopy throws.
            if (type == 5) {
                String[] verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }
            String[] beginnings = getUniqueBeginnings(type);
            Set<String> set = new HashSet<>();
            Set<String> removeSet = new HashSet<>();
            ArrayList[] uwords = new ArrayList[verses.length];
            for (int i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
            }
            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                for (String word : words) {
                    if (set.contains(word)) {
                        removeSet.add(word);
                    }
                    set.add(word);
                }
            }
            set.removeAll(removeSet);
            for (Iterator it = set.iterator(); it.hasNext();) {
                String unique = (String) it.next();
                // count ends one past the index of the first verse holding the word
                int count = 0;
                boolean found = false;
                for (; !found && count < verses.length; count++) {
                    String[] words = findWordsInString(verses[count]);
                    List<String> list = Arrays.asList(words);
                    if (list.contains(unique)) {
                        found = true;
                    }
                }
                // The word was found in at least one verse, so count is at least 1 and count - 1
                // is that verse's index.
                uwords[count - 1].add(unique);
            }
            String chap = "";
            String vernum = "";
            int posSpace;
            for (int i = 0; i < verses.length; i++) {
                // Each verse must start with a reference followed by a space and must contain a
                // colon, or the substring calls below throw.
                posSpace = verses[i].indexOf(" ");
                String pos = verses[i].substring(0, verses[i].indexOf(" "));
                chap = verses[i].substring(0, verses[i].indexOf(":"));
                String ref = pos;
                chap = ref;
                // Verses are grouped in tens: i = 0..9 gives "Verses1to10" and i = 23 gives
                // "Verses21to30".
                int div = i/10;
                int divp1 = div*10 + 1;
                int divp10 = div*10 + 10;
                vernum = "Verses" + divp1 + "to" + divp10;
                String text = verses[i].substring(posSpace + 1);
                // A "/" goes in at the first space after the unique beginning, marking the end of
                // the word that completes it. For example, text "For God so loved" with the
                // 5-character beginning "For G" gives "For God/ so loved". With no later space,
                // the "/" goes at the end. beginnings needs one entry per verse, each no longer
                // than its text, or substring throws.
                if (!text.substring(beginnings[i].length()).contains(" ")) {
                    text = text + "/";
                } else {
                    int space = text.substring(beginnings[i].length()).indexOf(" ") + beginnings[i].length();
                    text = text.substring(0, space) + "/" + text.substring(space);
                }
                Iterator itr = uwords[i].iterator();
                String tmpstr = "";
                String tmpstr1 = "";
                while (itr.hasNext()) {
                    tmpstr1 = "\"" + itr.next() + "\"";
                    tmpstr = tmpstr + tmpstr1 + ",";
                    bufferedWriter.write(tmpstr1 + "\t" + pos + "\t" + text + "\t" + chap + "\t"+ vernum);
                    bufferedWriter.newLine();
                }
                // Prints the quoted words joined by commas without the trailing one. The empty
                // line keeps standard output at exactly one line per verse.
                if (tmpstr.length() > 0) {
                    System.out.println(tmpstr.substring(0, tmpstr.length() - 1));
                } else {
                    System.out.println();
                }
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);

        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            // Runs whether or not writing failed. bufferedWriter stays null when the file could
            // not be opened.
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Writes one line per verse: its reference, a tab, then each once-only word preceded by two
     * spaces. Verses with no such word still get a line. Types other than 0 to 2 all write to
     * expUW.txt.
     */
    public static void createUniqueVerseFileRefAllWords(byte type) {
        BufferedWriter bufferedWriter = null;
        try {

            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("begUW.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jrUW.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("intUW.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("expUW.txt"));
            }
            String[] verses = getPrettyVersesForType(type);
            String[] beginnings = getUniqueBeginnings(type);
            Set<String> set = new HashSet<>();
            Set<String> removeSet = new HashSet<>();
            ArrayList[] uwords = new ArrayList[verses.length];
            for (int i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
            }
            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                for (String word : words) {
                    if (set.contains(word)) {
                        removeSet.add(word);
                    }
                    set.add(word);
                }
            }
            set.removeAll(removeSet);
            for (Iterator it = set.iterator(); it.hasNext();) {
                String unique = (String) it.next();
                // count ends one past the index of the first verse holding the word
                int count = 0;
                boolean found = false;
                for (; !found && count < verses.length; count++) {
                    String[] words = findWordsInString(verses[count]);
                    List<String> list = Arrays.asList(words);
                    if (list.contains(unique)) {
                        found = true;
                    }
                }
                uwords[count - 1].add(unique);
            }
            String chap = "";
            String vernum = "";
            int pos;
            for (int i = 0; i < verses.length; i++) {
                pos = verses[i].indexOf(" ");
                chap = verses[i].substring(0, 3);
                int div = i/10;
                int divp1 = div*10 + 1;
                int divp10 = div*10 + 10;
                vernum = "Verses" + divp1 + "to" + divp10;
                String text = verses[i].substring(pos + 1);
                if (!text.substring(beginnings[i].length()).contains(" ")) {
                    text = text + "/";
                } else {
                    int space = text.substring(beginnings[i].length()).indexOf(" ") + beginnings[i].length();
                    text = text.substring(0, space) + "/" + text.substring(space);
                }
                Iterator itr = uwords[i].iterator();
                bufferedWriter.write(verses[i].substring(0, pos) + "\t");
                while (itr.hasNext()) {
                    bufferedWriter.write("  " + itr.next());
                }
                bufferedWriter.newLine();
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);

        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Writes one line per word occurring exactly twice: the word, its "|"-joined references, an
     * empty column, the expanded reference and the group label.
     */
    public static void create2xVerseFile(byte type) {
        BufferedWriter bufferedWriter = null;
        System.out.println("BQSuite stuff below");
        try {

            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("beg2x.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jr2x.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("int2x.txt"));
            } else if (type == 5) {
                bufferedWriter = new BufferedWriter(new FileWriter("m902x.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanish2x.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjr2x.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("exp2x.txt"));
            }
            String[] verses = getPrettyVersesForType(type);
            if (type == 5) {
                String[] verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }
            ArrayList[] uwords = new ArrayList[verses.length];
            ArrayList[] urefs = new ArrayList[verses.length];
            // i is shared by the allocation loop, the per-occurrence loop and the output loop, and
            // each loop resets it before use.
            int i;
            for (i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
                urefs[i] = new ArrayList();

            }

            // Counts every occurrence, including repeats within one verse.
            Map map = new HashMap<>();

            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                for (String word : words) {
                    Integer frequency = (Integer) map.get(word);
                    if (frequency == null) {
                        frequency = 1;
                    } else {
                        frequency++;
                    }
                    map.put(word, frequency);
                }
            }
            Collection keys = map.keySet();
            for (Iterator it = keys.iterator(); it.hasNext();) {
                String word = (String) it.next();
                String twovs = "";
                // Only words with exactly two occurrences in the whole set qualify, counting
                // repeats inside one verse. Each is listed under the verse holding its second
                // occurrence.
                if (((Integer)map.get(word)).intValue()==2) {
                    
                    int totalcount = 0;
                    boolean found = false;
                    int count = 0;
                    while (!found && count < verses.length) {
                        String[] words = findWordsInString(verses[count]);
                        List<String> list = Arrays.asList(words);
                        if (list.contains(word)) {
                            int timesinverse = Collections.frequency(list,word);
                            totalcount = totalcount+timesinverse;
                            // One reference is appended per occurrence. A word found once in
                            // verses[2] and once in verses[6] ends as "<ref of 2>|<ref of 6>" and
                            // is filed under uwords[6]. A word used twice in one verse gives
                            // "ref|ref" for that verse.
                            for (i = 0; i < timesinverse; i++) {
                                twovs = twovs + (verses[count].substring(0, verses[count].indexOf(" "))) + "|";                            
                            }
                            if (totalcount == 2) {
                                found = true;
                                uwords[count].add(word);
                                urefs[count].add(twovs.substring(0,twovs.length()-1));
                            }
                        } 
                        count++;
                    }
                }
            }
            String chap = "";
            String vernum = "";
            int pos;
            for (i = 0; i < verses.length; i++) {              
                pos = verses[i].indexOf(" ");
                String posstr = verses[i].substring(0, pos);
                chap = verses[i].substring(0, verses[i].indexOf(":"));
                int div = i/10;
                int divp1 = div*10 + 1;
                int divp10 = div*10 + 10;
                vernum = "Verses" + divp1 + "to" + divp10;
                // Each abbreviation is replaced by plain substring match in this order, so
                // "Gal5:22" becomes "Galatians 5:22". A new entry must not produce text that a
                // later pattern matches again.
                posstr = posstr.replace("Gal", "Galatians ");
                posstr = posstr.replace("Act", "Acts ");
                posstr = posstr.replace("1Ch", "1 Chronicles ");
                posstr = posstr.replace("2Ch", "2 Chronicles ");
                posstr = posstr.replace("Col", "Colossians ");
                posstr = posstr.replace("1Co", "1 Corinthians ");
                posstr = posstr.replace("2Co", "2 Corinthians ");
                posstr = posstr.replace("Deu", "Deuteronomy ");
                posstr = posstr.replace("Ecc", "Ecclesiastes ");
                posstr = posstr.replace("Eph", "Ephesians ");
                posstr = posstr.replace("Exo", "Exodus ");
                posstr = posstr.replace("Eze", "Ezekiel ");
                posstr = posstr.replace("Heb", "Hebrews ");
                posstr = posstr.replace("Hos", "Hosea ");
                posstr = posstr.replace("Isa", "Isaiah ");
                posstr = posstr.replace("Jam", "James ");
                posstr = posstr.replace("Jer", "Jeremiah ");
                posstr = posstr.replace("Job", "Job ");
                posstr = posstr.replace("Joe", "Joel ");
                // "Joh" goes before the numbered books so "1 John " is not matched again
                posstr = posstr.replace("Joh", "John ");
                posstr = posstr.replace("1Jo", "1 John ");
                posstr = posstr.replace("2Jo", "2 John ");
                posstr = posstr.replace("3Jo", "3 John ");
                posstr = posstr.replace("Jos", "Joshua ");
                posstr = posstr.replace("1Ki", "1 Kings ");
                posstr = posstr.replace("Lev", "Leviticus ");
                posstr = posstr.replace("Luk", "Luke ");
                posstr = posstr.replace("Mal", "Malachi ");
                posstr = posstr.replace("Mar", "Mark ");
                posstr = posstr.replace("Mat", "Matthew ");
                posstr = posstr.replace("Num", "Numbers ");
                posstr = posstr.replace("1Pe", "1 Peter ");
                posstr = posstr.replace("2Pe", "2 Peter ");
                posstr = posstr.replace("Phi", "Philippians ");
                posstr = posstr.replace("Phm", "Philemon ");
                posstr = posstr.replace("Pro", "Proverbs ");
                posstr = posstr.replace("Psa", "Psalm ");
                posstr = posstr.replace("Rev", "Revelation ");
                posstr = posstr.replace("Rom", "Romans ");
                posstr = posstr.replace("1Sa", "1 Samuel ");
                posstr = posstr.replace("1Th", "1 Thessalonians ");
                posstr = posstr.replace("2Th", "2 Thessalonians ");
                posstr = posstr.replace("1Ti", "1 Timothy ");
                posstr = posstr.replace("2Ti", "2 Timothy ");
                posstr = posstr.replace("Tus", "Titus ");
                posstr = posstr.replace("Zec", "Zechariah ");
                String ref = posstr;
                chap = ref;             
                Iterator itr = uwords[i].iterator();
                Iterator itr2 = urefs[i].iterator();
                String itrnext = "";
                String itr2next = "";                
                String refstr = "";
                String refstr1 = "";

                // uwords[i] and urefs[i] are always appended together, so itr2 has an element for
                // each one itr returns.
                while (itr.hasNext()) {
                    itrnext = "" + itr.next();
                    itr2next = "" + itr2.next();
                    refstr1 = "\"" + itr2next + "\"";
                    refstr = refstr + refstr1 + ",";
                    bufferedWriter.write(itrnext + "\t" + itr2next + "\t\t" + chap + "\t"+vernum );
                    bufferedWriter.newLine();
                }
                if (refstr.length() > 0) {
                    System.out.println(refstr.substring(0,refstr.length()-1));
                } else {
                    System.out.println();
                }             
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);

        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

  

    /**
     * Write every word that appears exactly three times in the material to a
     * file, and print those words verse by verse
     */
    public static void create3xVerseFile(byte type) {
        String[] verses;
        String[] verses2;
        ArrayList[] uwords;
        ArrayList[] urefs;
        String[] powers;
        List[] powers2;
        String pos;
        String chap = "", vernum = "";
        BufferedWriter bufferedWriter = null;

        System.out.println("BQSuite stuff below");
        try {
            //Construct the BufferedWriter object
            if (type == 0) {
                // Types 3, 4 and any unlisted value write to exp3x.txt. Opening the writer
                // truncates an existing file of the same name.
                bufferedWriter = new BufferedWriter(new FileWriter("beg3x.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jr3x.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("int3x.txt"));
            } else if (type == 5) {
                bufferedWriter = new BufferedWriter(new FileWriter("m903x.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanish3x.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjr3x.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("exp3x.txt"));
            }

            verses = getPrettyVersesForType(type);
            // Master90 needs at least 90 verses. With fewer, arraycopy throws an
            // IndexOutOfBoundsException that neither catch clause handles, though the finally
            // block still closes the file.
            if (type == 5) {
                // Master90 only uses the first 90 verses
                verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }

            uwords = new ArrayList[verses.length];
            urefs = new ArrayList[verses.length];
            powers = new String[verses.length];
            powers2 = new List[verses.length];
            for (int i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
                urefs[i] = new ArrayList();
                powers[i] = "";
            }
            // First pass through all the verses to determine how many times each word appears.

            Map<String, Integer> map = new HashMap<>();
            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                // iterate words, fill the HashMap
                for (String word : words) {
                    Integer x = map.get(word);
                    if (x == null) {
                        x = 1;
                    } else {
                        x++;
                    }
                    map.put(word, x);      // add word to map
                }
            }
            Set<String> keys = map.keySet();
            Iterator<String> keyIter = keys.iterator();
            while (keyIter.hasNext()) {
                String word = keyIter.next();
                String twovs = "";
                if (map.get(word) == 3) {
                    int totalcount = 0;
                    int refcount = 0;
                    int[] refs = new int[3];
                    boolean found = false;
                    // Scans verses in order and stops at the verse holding the third occurrence,
                    // so the word is listed under that verse and refs holds ascending verse
                    // indexes.
                    for (int count = 0; !found && count < verses.length; count++) {
                        String[] words = findWordsInString(verses[count]);
                        List<String> list = Arrays.asList(words);
                        if (list.contains(word)) {
                            int timesinverse = Collections.frequency(list, word);
                            totalcount += timesinverse;
                            // A word repeated inside one verse records that verse once per
                            // occurrence, so refs may repeat an index and twovs a reference, e.g.
                            // "Gal2:20|Gal2:20|Gal3:1".
                            for (int i = 0; i < timesinverse; i++) {
                                twovs = twovs + verses[count].substring(0, verses[count].indexOf(" ")) + "|";
                                refs[refcount] = count;
                                refcount++;
                            }

                            // The same splitter was used for counting, so totalcount ends at
                            // exactly three and refs, sized 3, is never overrun.
                            if (totalcount == 3) {
                                found = true;
                                // uwords and urefs always gain one entry each at the same index,
                                // which keeps the two iterators in the output loop in step.
                                uwords[count].add(word);
                                urefs[count].add(twovs.substring(0, twovs.length() - 1));
                                if (powers[refs[0]].length() == 0) {
                                    // The "<" marks which of the three references this entry
                                    // belongs to. The book code is the first three characters and
                                    // chapter:verse runs to the first space, so "Gal2:20 ..."
                                    // gives "Gal 2:20".
                                    powers[refs[0]] = powers[refs[0]] + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[0]] = new ArrayList<>(List.of(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "))));
                                } else {
                                    powers[refs[0]] = powers[refs[0]] + ", " + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[0]].add(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")));
                                }
                                if (powers[refs[1]].length() == 0) {
                                    powers[refs[1]] = powers[refs[1]] + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[1]] = new ArrayList<>(List.of(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "))));
                                } else {
                                    powers[refs[1]] = powers[refs[1]] + ", " + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[1]].add(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")));
                                }
                                if (powers[refs[2]].length() == 0) {
                                    powers[refs[2]] = powers[refs[2]] + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<";
                                    powers2[refs[2]] = new ArrayList<>(List.of(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<"));
                                } else {
                                    powers[refs[2]] = powers[refs[2]] + ", " + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<";
                                    powers2[refs[2]].add(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<");
                                }
                            }
                        }
                    }
                }
            }

            String ref;
            for (int i = 0; i < verses.length; i++) {
                pos = verses[i].substring(0, verses[i].indexOf(" "));
                chap = verses[i].substring(0, verses[i].indexOf(":"));
                // Verses are grouped in tens by position: index 0 to 9 gives "Verses1to10", index
                // 23 gives "Verses21to30".
                int div = i / 10;
                int divp1 = (div * 10) + 1;
                int divp10 = (div * 10) + 10;
                vernum = "Verses" + divp1 + "to" + divp10;

                // Expand the book abbreviation to the full book name
                ref = pos.replace("Gal", "Galatians ");
                ref = ref.replace("Act", "Acts ");
                ref = ref.replace("1Ch", "1 Chronicles ");
                ref = ref.replace("2Ch", "2 Chronicles ");
                ref = ref.replace("Col", "Colossians ");
                ref = ref.replace("1Co", "1 Corinthians ");
                ref = ref.replace("2Co", "2 Corinthians ");
                ref = ref.replace("Deu", "Deuteronomy ");
                ref = ref.replace("Ecc", "Ecclesiastes ");
                ref = ref.replace("Eph", "Ephesians ");
                ref = ref.replace("Exo", "Exodus ");
                ref = ref.replace("Eze", "Ezekiel ");
                ref = ref.replace("Heb", "Hebrews ");
                ref = ref.replace("Hos", "Hosea ");
                ref = ref.replace("Isa", "Isaiah ");
                ref = ref.replace("Jam", "James ");
                ref = ref.replace("Jer", "Jeremiah ");
                ref = ref.replace("Job", "Job ");
                ref = ref.replace("Joe", "Joel ");
                ref = ref.replace("1Jo", "1 John ");
                ref = ref.replace("2Jo", "2 John ");
                ref = ref.replace("3Jo", "3 John ");
                // Anchored to the start because "1 John " from the lines above already contains
                // "Joh". An unanchored replace would turn "1Jo1:9" into "1 John n 1:9". Each
                // replace runs on the output of the ones before it, so a new abbreviation must not
                // occur inside an earlier expansion.
                ref = ref.replaceAll("^Joh", "John ");
                ref = ref.replace("Jos", "Joshua ");
                ref = ref.replace("1Ki", "1 Kings ");
                ref = ref.replace("Lev", "Leviticus ");
                ref = ref.replace("Luk", "Luke ");
                ref = ref.replace("Mal", "Malachi ");
                ref = ref.replace("Mar", "Mark ");
                ref = ref.replace("Mat", "Matthew ");
                ref = ref.replace("Num", "Numbers ");
                ref = ref.replace("1Pe", "1 Peter ");
                ref = ref.replace("2Pe", "2 Peter ");
                ref = ref.replace("Phi", "Philippians ");
                ref = ref.replace("Phm", "Philemon ");
                ref = ref.replace("Pro", "Proverbs ");
                ref = ref.replace("Psa", "Psalm ");
                ref = ref.replace("Rev", "Revelation ");
                ref = ref.replace("Rom", "Romans ");
                ref = ref.replace("1Sa", "1 Samuel ");
                ref = ref.replace("1Th", "1 Thessalonians ");
                ref = ref.replace("2Th", "2 Thessalonians ");
                ref = ref.replace("1Ti", "1 Timothy ");
                ref = ref.replace("2Ti", "2 Timothy ");
                ref = ref.replace("Tus", "Titus ");
                ref = ref.replace("Zec", "Zechariah ");
                pos = ref;
                chap = ref;

                Iterator itr = uwords[i].iterator();
                Iterator itr2 = urefs[i].iterator();
                String tmpstr = "";

                while (itr.hasNext()) {
                    String itrnext = itr.next() + "";
                    String itr2next = itr2.next() + "";
                    String tmpstr1 = "\"" + itrnext + "\"";

                    tmpstr = tmpstr + tmpstr1 + ",";
                    // One tab-separated line per word: the word, its "|"-joined references, an
                    // empty column, the expanded reference, and the group of ten.
                    bufferedWriter.write(itrnext + "\t" + itr2next + "\t\t" + chap + "\t" + vernum);
                    bufferedWriter.newLine();
                }
                // A verse with no such words still prints an empty line, so console lines stay
                // aligned with verse order.
                if (tmpstr.length() > 0) {
                    System.out.println(tmpstr.substring(0, tmpstr.length() - 1));
                } else {
                    System.out.println();
                }
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            try {
                //Close the BufferedWriter
                if (bufferedWriter != null) {
                    // Runs even after an exception, so lines already written are kept.
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Maps each phrase shared by two neighbouring verses of the same chapter to the references of
     * both. Every verse needs a ":" and a space. With zero or one verse the result is empty. A
     * phrase shared by verses 1-2 and 2-3 lists verse 2 twice.
     */
    public static Map<String, List<String>> findCommonPhrases(String[] input) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        for (int i = 0; i < input.length - 1; i++) {
            Set<String> phrasesInCurrent = getPhrases(stripExtraNoPunc(input[i]));
            Set<String> phrasesInNext = getPhrases(stripExtraNoPunc(input[i + 1]));
            String chap1 = input[i].substring(0, input[i].indexOf(":"));
            String chap2 = input[i + 1].substring(0, input[i + 1].indexOf(":"));
            String ref1 = input[i].substring(0, input[i].indexOf(" "));
            String ref2 = input[i + 1].substring(0, input[i + 1].indexOf(" "));

            // phrasesInCurrent is a HashSet, so phrases first found in the same pair enter the
            // LinkedHashMap in no fixed order.
            for (String phrase : phrasesInCurrent) {
                if (phrasesInNext.contains(phrase)) {
                    // The chapter is everything before ":", e.g. "Gal2" for "Gal2:20", so pairs
                    // across a chapter boundary are skipped.
                    if (chap1.equals(chap2)) {
                        // Phrase exists in both sentences
                        result.computeIfAbsent(phrase, k -> new ArrayList<>()).add(ref1);
                        result.get(phrase).add(ref2);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns every run of consecutive words, single words and the whole sentence included. A
     * sentence of n words yields up to n(n+1)/2 phrases, e.g. 55 for 10 words.
     */
    private static Set<String> getPhrases(String sentence) {
        String[] words = sentence.split("\\s+");
        Set<String> phrases = new HashSet<>();

        for (int start = 0; start < words.length; start++) {
            StringBuilder phrase = new StringBuilder();
            for (int end = start; end < words.length; end++) {
                if (phrase.length() > 0) {
                    phrase.append(" ");
                }
                phrase.append(words[end]);
                phrases.add(phrase.toString()); // Add every run of consecutive words
            }
        }
        return phrases;
    }

    /**
     * Print the phrases that consecutive verses of the same chapter have in common
     *
     * @param type - type of material to evaluate (0 = beg, 1 = jr, 2 = int, 5 = m90, 6 = spanish_sr, 7 = spanish_jr)
     */
    public static void findConsecutive(byte type) {
        System.out.println("BQSuite stuff below");
        try {
            String[] verses = getPrettyVersesForType(type);
            if (type == 5) {
                // Master90 only uses the first 90 verses
                String[] verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }
            Map<String, List<String>> matches = findCommonPhrases(verses);

            for (Map.Entry<String, List<String>> entry : matches.entrySet()) {
                System.out.println("\"" + entry.getKey() + "\" found at: " + entry.getValue());
            }
        } catch (Exception ex) {
            // All exceptions are caught, so a Master90 set with fewer than 90 verses is logged
            // instead of propagating.
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Find for each verse the shortest beginning, in whole words, that no other verse shares
     */
    public static String[] getUniqueBeginnings(byte type) {
        String [] verses;
        // Type 5 reads the junior verses here, and type 3 or any unlisted value falls to the
        // senior set.
        if (type == 0) {
            verses = getBegVerses();
        } else if (type == 1) {
            verses = getJrVerses();
        } else if (type == 2) {
            verses = getIntVerses();
        } else if (type == 4) {
            verses = getIgniteVerses();
        } else if (type == 5) {
            verses = getJrVerses();
        } else if (type == 6) {
            verses = getSpanishSrVerses();
        } else if (type == 7) {
            verses = getSpanishJrVerses();
        } else {
            verses = getSrVerses();
        }
        String tempStr;
        boolean foundMatch; 
        int charCount;

        // First, remove the verse reference from the beginning of each verse and strip any extraneous pieces.
        for (int i = 0; i < verses.length; i++) {
            tempStr = stripExtraNoPunc(verses[i]);
            int pos = tempStr.indexOf(" ");
            // Drops everything up to the first space, the reference, and writes the stripped text
            // back into the array returned by the getter. A verse with no space gives -1 here and
            // is kept whole.
            verses[i] = tempStr.substring(pos + 1);

        }

        // Now, see if the beginning of any verse is common with the beginning of any other verse (but not itself).  If it is common, keep at least another word.
        String[] beginnings = new String[verses.length];
        for (int i = 0; i < verses.length; i++) {
            foundMatch = true;
            // The prefix grows one character at a time until no other verse starts with it.
            charCount = 1;
            while (foundMatch) {
                int verseIdx;
                foundMatch = false;
                // Once the prefix is the whole verse the loop stops even if another verse still
                // matches, so a duplicate verse, or one that is the start of another, keeps its
                // full text as its beginning.
                if (charCount <= verses[i].length()) {
                    tempStr = verses[i].substring(0, charCount);
                    for (verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                        // The match is exact and case-sensitive on the stripped text, and the
                        // verse itself is skipped.
                        if (verses[verseIdx].startsWith(tempStr) && verseIdx != i) {
                            foundMatch = true;
                        }
                    }
                    charCount++;
                }
            }
            // Step back to the last prefix length that was tried
            charCount--;
            // Now truncate the verse at the end of the word that makes it unique
            int pos = verses[i].indexOf(" ", charCount);
            if (pos == -1) {
                beginnings[i] = verses[i];
            } else {
                beginnings[i] = verses[i].substring(0, pos);
            }
        }

        return beginnings;
    }


    /**
     * Returns, for each verse, the shortest run of whole trailing words that no other verse in the
     * set ends with. Type 3 and any unlisted code fall through to getSrVerses, and 5 shares
     * getJrVerses with 1. The array returned by the getter is overwritten in place.
     */
    public static String[] getUniqueEndings(byte type) {
        String[] verses = null;

        if (type == 0) {
            verses = getBegVerses();
        } else if (type == 1) {
            verses = getJrVerses();
        } else if (type == 2) {
            verses = getIntVerses();
        } else if (type==4) {
            verses = getIgniteVerses();
        } else if (type==5) {
            verses = getJrVerses();
        } else if (type==6) {
            verses = getSpanishSrVerses();
        } else if (type==7) {
            verses = getSpanishJrVerses();
        } else {
            verses = getSrVerses();
        }

        // Lowercase and drop punctuation before comparing, so "Lord." and "lord" count as the same
        // ending. The reference is then cut off at the first space.
        for (int i = 0; i < verses.length; i++) {
            String tempStr = stripExtraNoPunc(verses[i]);   // Just want letters
            tempStr = tempStr.trim();
            int pos = tempStr.indexOf(" ");                // Get rid of ref
            verses[i] = tempStr.substring(pos + 1);
        }

        String[] endings = new String[verses.length];

            for (int i = 0; i < verses.length; i++) {
                boolean foundMatch = true;
                int charCount = 1;
                // Grow the suffix one character at a time while some other verse still ends with
                // it. On exit, charCount-1 is the length of the shortest unique suffix. If the
                // whole verse is a suffix of another verse, or a duplicate of one, the loop stops
                // with charCount at length+1, so the ending becomes the whole verse.
                while (foundMatch) {
                    foundMatch = false;
                    if (charCount <= verses[i].length()) {
                        String tempStr = verses[i].substring(verses[i].length()-charCount);
                        for (int verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                            if (verses[verseIdx].endsWith(tempStr) && verseIdx!=i) {
                                foundMatch = true;
                            }
                        }
                    } else {
                        continue;
                    }
                    charCount++;
                }
                // Example: "...the lord" against "...my lord". Suffixes up to " lord" are shared
                // and "e lord" is not, so the length is 6. The walk below backs up to the space
                // before "the", giving "the lord".
                charCount--;
                int pos = verses[i].length()-charCount-1;
                // Back up to the start of the word so an ending never begins mid-word.
                while (pos > 0) {
                    if (verses[i].charAt(pos) != ' ') {
                        pos--;
                        continue;
                    } else {
                        break;
                    }
                }
                endings[i] = verses[i].substring(pos > 0 ? pos+1 : 0);
                int idx = i+1;
                // Ids are 1-based array positions, and the table name is the same for every type.
                System.out.println("UPDATE srverses SET ending = '" + endings[i] + "' WHERE id = " + idx + ";");
            }
        return endings;
    }

    /**
     * Writes a tab-separated file of the words that occur exactly four times across the whole
     * verse set. The file name is picked by type, and unlisted codes, including 3 and 4, go to
     * exp4x.txt.
     */
    public static void create4xVerseFile(byte type) {
        BufferedWriter bufferedWriter = null;
        try {
        if (type==0) {
            bufferedWriter = new BufferedWriter(new FileWriter("beg4x.txt"));
        } else if (type==1) {
            bufferedWriter = new BufferedWriter(new FileWriter("jr4x.txt"));
        } else if (type==2) {
            bufferedWriter = new BufferedWriter(new FileWriter("int4x.txt"));
        } else if (type==5) {
            bufferedWriter = new BufferedWriter(new FileWriter("m904x.txt"));
        } else if (type==6) {
            bufferedWriter = new BufferedWriter(new FileWriter("spanish4x.txt"));
        } else if (type==7) {
            bufferedWriter = new BufferedWriter(new FileWriter("spanjr4x.txt"));
        } else {
            bufferedWriter = new BufferedWriter(new FileWriter("exp4x.txt"));
        }
        String[] verses = getPrettyVersesForType(type);
        // Type 5 keeps only the first 90 verses, so its source needs at least 90 entries or
        // arraycopy throws.
        if (type==5) {
            String[] verses2 = new String[90];
            System.arraycopy(verses, 0, verses2, 0, 90);
            verses = verses2;
        }
        ArrayList[] uwords = new ArrayList[verses.length];
        ArrayList[] urefs = new ArrayList[verses.length];
        for (int i=0; i<uwords.length; i++) {
            uwords[i] = new ArrayList();
            urefs[i] = new ArrayList();
        }
        Map map = new HashMap();
        for (String verse : verses) {
            String[] words = findWordsInString(verse);
            for (String word : words) {
                Integer frequency = (Integer) map.get(word);
                if (frequency == null) {
                    frequency = 1;
                } else {
                    frequency++;
                }
                map.put(word, frequency);
            }
        }
        Collection c = map.keySet();
        Iterator it = c.iterator();
        while (it.hasNext()) {
            String word = (String)it.next();
            String twovs = "";
            // Each such word is filed under the verse where its fourth occurrence is reached. The
            // references are joined by "|", one per occurrence, so a word used twice in one verse
            // lists that reference twice, as in "A|A|B|C".
            if (((Integer)map.get(word)).intValue() == 4) {
                int totalcount = 0;
                boolean found = false;
                for (int count=0; !found && count<verses.length; count++) {
                    String[] words = findWordsInString(verses[count]);
                    List<String> list = Arrays.asList(words);
                    if (list.contains(word)) {
                        int timesinverse = Collections.frequency(list, word);
                        totalcount += timesinverse;
                        for (int i=0; i<timesinverse; i++) {
                            twovs = twovs + verses[count].substring(0,verses[count].indexOf(" "))+ "|";
                        }
                        if (totalcount == 4) {
                            found = true;
                            uwords[count].add(word);
                            // Drops the trailing "|".
                            urefs[count].add(twovs.substring(0, twovs.length()-1));
                        }
                    }
                }
            }
        }
        String chap = "";
        String vernum = "";
        for (int i=0; i<verses.length; i++) {
            String pos = verses[i].substring(0,verses[i].indexOf(" "));
                chap = verses[i].substring(0,verses[i].indexOf(":"));
                // Verses are grouped by position in blocks of ten: indexes 0-9 give "Verses1to10"
                // and 10-19 give "Verses11to20".
                int div = i/10;
                int divp1 = (div*10)+1;
                int divp10 = (div*10)+10;
                vernum = "Verses" + divp1 + "to" + divp10;
                // Expands the book abbreviation into a full name followed by a space. Order
                // matters, because no later pattern may match text produced by an earlier one.
                // "Joh" is anchored to the start so it cannot rewrite the "John" inside "1 John "
                // produced just before.
                String ref = pos.replace("Gal","Galatians ");
                ref = ref.replace("Act","Acts ");
                ref = ref.replace("1Ch","1 Chronicles ");
                ref = ref.replace("2Ch","2 Chronicles ");
                ref = ref.replace("Col","Colossians ");
                ref = ref.replace("1Co","1 Corinthians ");
                ref = ref.replace("2Co","2 Corinthians ");
                ref = ref.replace("Deu","Deuteronomy ");
                ref = ref.replace("Ecc","Ecclesiastes ");
                ref = ref.replace("Eph","Ephesians ");
                ref = ref.replace("Exo","Exodus ");
                ref = ref.replace("Eze","Ezekiel ");
                ref = ref.replace("Heb","Hebrews ");
                ref = ref.replace("Hos","Hosea ");
                ref = ref.replace("Isa","Isaiah ");
                ref = ref.replace("Jam","James ");
                ref = ref.replace("Jer","Jeremiah ");
                ref = ref.replace("Job","Job ");
                ref = ref.replace("Joe","Joel ");
                ref = ref.replace("1Jo","1 John ");
                ref = ref.replace("2Jo","2 John ");
                ref = ref.replace("3Jo","3 John ");
                ref = ref.replaceFirst("^Joh","John ");
                ref = ref.replace("Jos","Joshua ");
                ref = ref.replace("1Ki","1 Kings ");
                ref = ref.replace("Lev","Leviticus ");
                ref = ref.replace("Luk","Luke ");
                ref = ref.replace("Mal","Malachi ");
                ref = ref.replace("Mar","Mark ");
                ref = ref.replace("Mat","Matthew ");
                ref = ref.replace("Num","Numbers ");
                ref = ref.replace("1Pe","1 Peter ");
                ref = ref.replace("2Pe","2 Peter ");
                ref = ref.replace("Phi","Philippians ");
                ref = ref.replace("Phm","Philemon ");
                ref = ref.replace("Pro","Proverbs ");
                ref = ref.replace("Psa","Psalm ");
                ref = ref.replace("Rev","Revelation ");
                ref = ref.replace("Rom","Romans ");
                ref = ref.replace("1Sa","1 Samuel ");
                ref = ref.replace("1Th","1 Thessalonians ");
                ref = ref.replace("2Th","2 Thessalonians ");
                ref = ref.replace("1Ti","1 Timothy ");
                ref = ref.replace("2Ti","2 Timothy ");
                ref = ref.replace("Tus","Titus ");
                ref = ref.replace("Zec","Zechariah ");
                pos = ref;
                chap = ref;
                Iterator itr = uwords[i].iterator();
                Iterator itr2 = urefs[i].iterator();
                String tmpstr = "";
                while (itr.hasNext()) {
                    String itrnext = "" + itr.next();
                    String itr2next = "" + itr2.next();
                    String tmpstr1 = "\"" + itrnext + "\"";
                    tmpstr = tmpstr+tmpstr1+",";
                    // One line per word: word, references, an empty column, the expanded
                    // reference, then the block label.
                    bufferedWriter.write(itrnext + "\t" + itr2next + "\t\t" + chap + "\t" + vernum);
                    bufferedWriter.newLine();
                }
                // Also prints the verse's words as a quoted comma list, or a blank line when it
                // has none, so stdout keeps one line per verse.
                if (tmpstr.length()>0) {
                    System.out.println(tmpstr.substring(0, tmpstr.length()-1));
                } else {
                    System.out.println();
                }
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            // Flush and close even after a failure so whatever was written reaches the file.
            // Failures here are only logged, never rethrown.
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }    
    }

    /**
     * Returns "1 - ref", "2 - ref", and so on, numbered from 1 in array order. A null langtype, or
     * any code other than "s" or "w", uses getVersesForType. Every '.' in the reference becomes
     * ':', so "Rom3.23" is shown as "Rom3:23".
     */
    public static String[] getNumberedRefsForType(byte type, String langtype) {
        String[] verses;
        if (null == langtype) {
            verses = getVersesForType(type);
        } else switch (langtype) {
            case "s":
                verses = getSpanishVersesForType(type);
                break;
            case "w":
                verses = getWPFVersesForType(type);
                break;
            default:
                verses = getVersesForType(type);
                break;
        }
        String[] refs = new String[verses.length];
        int cnt = 1;
        for (int i = 0; i < verses.length; i++) {
            String ref = verses[i].substring(0, verses[i].indexOf(" "));
            ref = ref.replace('.', ':');
            refs[i] = cnt + " - " + ref;
            cnt++;
        }
        return refs;
    }

    /**
     * Strips the reference and prints each text as ,"text" with a leading comma, for pasting into
     * an array literal. The array from getVersesForType is modified in place and returned.
     */
    public static String[] getJustVersesForType(byte type) {
        String[] verses = getVersesForType(type);
        for (int i = 0; i < verses.length; i++) {
            int pos = verses[i].indexOf(" ");
            verses[i] = verses[i].substring(pos + 1);
            System.out.println(",\"" + verses[i] + "\"");
        }
        return verses;
    }

    /**
     * Prints one INSERT per verse with 1-based ids. refs, begins and ends are all indexed by i, so
     * they must match verses in length and order. The helpers called here also print their own
     * output to stdout.
     */
    public static void getDatabaseVersesForType(byte type) {
        String[] verses = getVersesForType(type);
        for (int i = 0; i < verses.length; i++) {
            int pos = verses[i].indexOf(" ");
            verses[i] = verses[i].substring(pos + 1);
            // Each ' becomes \' so "don't" is emitted as don\'t inside the SQL string.
            verses[i] = verses[i].replaceAll("'", "\\\\'");
        }
        String[] refs = getJustReferencesForType(type);
        String[] begins = getUniqueBeginnings(type);
        String[] ends = getUniqueEndings(type);
        int id = 0;
        for (int i=0; i<verses.length; i++) {
            id = i+1;
            System.out.println("INSERT INTO srverses VALUES (" + id + ", '" + refs[i] + "', '" + verses[i] + "', '" + begins[i] + "', '" + ends[i] + "');");
        }
    }

    /**
     * Prints the references as new Array("a","b",...), with a comma after every item including the
     * last.
     */
    public static String[] getJustReferencesForType(byte type) {
        String[] verses = getPrettyVersesForType(type);
        System.out.println("new Array(");
        for (int i = 0; i < verses.length; i++) {
            verses[i] = verses[i].substring(0, verses[i].indexOf(" "));
            System.out.print("\"" + verses[i] + "\",");
        }
        System.out.println(");");
        return verses;
    }

    /**
     * Works on the first 90 entries of getSrVerses, so that set needs at least 90. Prints three
     * lists: the verses with their first '.' turned into ':', their references, and the unique
     * beginnings.
     */
    public static String[] getM90UniqueBeginnings() {
        String[] verses = new String[90];
        System.arraycopy(getSrVerses(), 0, verses, 0, 90);
        System.out.println("new Array(");
        for (int i = 0; i < verses.length; i++) {
            verses[i] = verses[i].replaceFirst("\\.", ":");
            System.out.print("\"" + verses[i] + "\",");
        }
        System.out.println(");");
        System.out.println();
        System.out.println("new Array(");
        for (String verse : verses) {
            String ref = verse.substring(0, verse.indexOf(" "));
            System.out.print("\"" + ref + "\",");

        }
        System.out.println(");");
        System.out.println();
        for (int i = 0; i < verses.length; i++) {
            // stripExtra keeps ? ! and ', so beginnings are compared with those characters. The
            // endings methods use stripExtraNoPunc instead.
            String tempStr = stripExtra(verses[i]);   // Just want letters (OR APPS)
            int pos = tempStr.indexOf(" ");                // Get rid of ref
            verses[i] = tempStr.substring(pos + 1);
        }

        String[] beginnings = new String[verses.length];

            for (int i = 0; i < verses.length; i++) {
                boolean foundMatch = true;
                int charCount = 1;
                // Grows the prefix while another verse starts with it. charCount-1 is then the
                // shortest unique prefix length, or the whole length when the verse is a prefix of
                // another verse.
                while (foundMatch) {
                    foundMatch = false;
                    if (charCount <= verses[i].length()) {
                        String tempStr = verses[i].substring(0, charCount);
                        for (int verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                            if (verses[verseIdx].startsWith(tempStr) && verseIdx!=i) {
                                foundMatch = true;
                            }
                        }
                    } else {
                        continue;
                    }
                    charCount++;
                }
                charCount--;
                // Extends to the end of the word holding the deciding character. Example: "for god
                // so loved" against "for god is" has the shortest unique prefix "for god s" (9).
                // The next space from index 9 is at 10, giving "for god so".
                int pos = verses[i].indexOf(" ", charCount);
                if (pos == -1) {
                    beginnings[i] = verses[i];
                } else {
                    beginnings[i] = verses[i].substring(0, pos);
                }
                System.out.print("\"" + beginnings[i] + "\",");
            }
        return beginnings;
    }

    /**
     * Same as getUniqueEndings, but limited to the first 90 entries of getSrVerses and without the
     * trim. Prints each ending as ,"ending".
     */
    public static String[] getM90UniqueEndings() {
        String[] verses = new String[90];
        System.arraycopy(getSrVerses(), 0, verses, 0, 90);

        for (int i = 0; i < verses.length; i++) {
            String tempStr = stripExtraNoPunc(verses[i]);   // Just want letters
            int pos = tempStr.indexOf(" ");                // Get rid of ref
            verses[i] = tempStr.substring(pos + 1);
        }

        String[] endings = new String[verses.length];

            for (int i = 0; i < verses.length; i++) {
                boolean foundMatch = true;
                int charCount = 1;
                while (foundMatch) {
                    foundMatch = false;
                    if (charCount <= verses[i].length()) {
                        String tempStr = verses[i].substring(verses[i].length()-charCount);
                        for (int verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                            if (verses[verseIdx].endsWith(tempStr) && verseIdx!=i) {
                                foundMatch = true;
                            }
                        }
                    } else {
                        continue;
                    }
                    charCount++;
                }
                charCount--;
                int pos = verses[i].length()-charCount-1;
                while (pos > 0) {
                    if (verses[i].charAt(pos) != ' ') {
                        pos--;
                        continue;
                    } else {
                        break;
                    }
                }
                endings[i] = verses[i].substring(pos > 0 ? pos+1 : 0);

                System.out.print(",\"" + endings[i] + "\"");
            }
        System.out.println();
        System.out.println();
        return endings;
    }

    /**
     * Returns {verse, index, empty ArrayList} from the list the search used (the Spanish one when
     * buzzlang is Spanish), or {"", -1, empty ArrayList} when the index is out of range or the
     * lookup fails. The empty list of terms clears the earlier highlights.
     */
    public static Object[] lookup(byte type, int index) {
        String[] verses = "Spanish".equalsIgnoreCase(Preferences.getPreference("buzzlang"))
                ? getSpanishVersesForType(type) : Material.getLookupVersesForType(type);
        try {
            return new Object[]{verses[index], index, new ArrayList()};
        } catch (Exception e) {
            return new Object[]{"", -1, new ArrayList()};
        }
    }

    /**
     * Keeps the reference (everything up to and including the first space) as it is and filters
     * the rest to letters, digits, spaces, ? ! ' and the listed Spanish letters. Everything is
     * then lowercased, reference included. With no space, idx is -1 and the whole string is
     * filtered.
     */
    public static String stripExtra(String s) {
        String good = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789?!'áéíóúÁÉÍÓÚÑñ";
        int idx = s.indexOf(" ");
        String result = s.substring(0, idx + 1);
        for (int i = idx + 1; i < s.length(); i++) {
            if (good.indexOf(s.charAt(i)) >= 0) {
                result += s.charAt(i);
            }
        }
        return result.toLowerCase();
    }

    /**
     * Same as stripExtra but also drops ? ! and ', so "don't" becomes "dont".
     */
    public static String stripExtraNoPunc(String s) {
        String good = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789áéíóúÁÉÍÓÚÑñ";
        int idx = s.indexOf(" ");
        String result = s.substring(0, idx + 1);
        for (int i = idx + 1; i < s.length(); i++) {
            if (good.indexOf(s.charAt(i)) >= 0) {
                result += s.charAt(i);
            }
        }
        return result.toLowerCase();
    }

    /**
     * Counts overlapping matches, because the search restarts one character past each hit: "aaaa"
     * holds "aa" 3 times.
     */
    public static int countOccurrences(String text, String sub) {
        int count = 0;
        int index = 0;
        while ( (index = text.indexOf(sub, index)) != -1) {
            index++;
            count++;
        }
        return count;
    }

    /**
     * Turns a plain text file, with blank lines between verses, into quoted string literals
     * printed one per line.
     */
    public static void readVerseFile() {
        try {
            ArrayList<String> readVerses;
            try (BufferedReader file = new BufferedReader(new FileReader("2027UPCSR.txt"))) {
                String line;
                String verse = "";
                readVerses = new ArrayList<>();
               
                while ((line = file.readLine()) != null || !verse.isEmpty()) {
                    // Each blank line ends an entry, so two blank lines in a row produce an empty
                    // "" entry. The replacements glue the book abbreviation to the chapter so the
                    // reference is one token, and map spelled-out English and Spanish names to
                    // short forms. replaceFirst matches the first occurrence anywhere, which is
                    // the reference only because each verse starts with it.
                    if (line == null || line.trim().length() == 0) {
                        // End of verse.  Massage it.
                        verse = verse.replaceFirst("Exo ", "Exo");
                        verse = verse.replaceFirst("Lev ", "Lev");
                        verse = verse.replaceFirst("Deu ", "Deu");
                        verse = verse.replaceFirst("Jos ", "Jos");
                        verse = verse.replaceFirst("1Sa ", "1Sa");
                        verse = verse.replaceFirst("1Ch ", "1Ch");
                        verse = verse.replaceFirst("2Ch ", "2Ch");
                        verse = verse.replaceFirst("Job ", "Job");
                        verse = verse.replaceFirst("Psa ", "Psa");
                        verse = verse.replaceFirst("Isa ", "Isa");
                        verse = verse.replaceFirst("Jer ", "Jer");
                        verse = verse.replaceFirst("Eze ", "Eze");
                        verse = verse.replaceFirst("Pro ", "Pro");
                        verse = verse.replaceFirst("Rom ", "Rom");
                        verse = verse.replaceFirst("1Co ", "1Co");
                        verse = verse.replaceFirst("Job ", "Job");
                        verse = verse.replaceFirst("Mat ", "Mat");
                        verse = verse.replaceFirst("Mar ", "Mar");
                        verse = verse.replaceFirst("Luk ", "Luk");
                        verse = verse.replaceFirst("Joh ", "Joh");
                        verse = verse.replaceFirst("Act ", "Act");
                        verse = verse.replaceFirst("Rom ", "Rom");
                        verse = verse.replaceFirst("1Co ", "1Co");
                        verse = verse.replaceFirst("2Co ", "2Co");
                        verse = verse.replaceFirst("Gal ", "Gal");
                        verse = verse.replaceFirst("Eph ", "Eph");
                        verse = verse.replaceFirst("Phi ", "Phi");
                        verse = verse.replaceFirst("Col ", "Col");
                        verse = verse.replaceFirst("1Th ", "1Th");
                        verse = verse.replaceFirst("1Ti ", "1Ti");
                        verse = verse.replaceFirst("2Ti ", "2Ti");
                        verse = verse.replaceFirst("Heb ", "Heb");
                        verse = verse.replaceFirst("Jam ", "Jam");
                        verse = verse.replaceFirst("1Pe ", "1Pe");
                        verse = verse.replaceFirst("2Pe ", "2Pe");
                        verse = verse.replaceFirst("1Jo ", "1Jo");
                        verse = verse.replaceFirst("Rev ", "Rev");
                        verse = verse.replaceFirst("1 Pet ", "1Pe");
                        verse = verse.replaceFirst("2 Pet ", "2Pe");
                        verse = verse.replaceFirst("1 John ", "1Jo");
                        verse = verse.replaceFirst("Santiago ", "San");
                        verse = verse.replaceFirst("Romanos ", "Rom");
                        verse = verse.replaceFirst("1 Pedro ", "1Pe");
                        verse = verse.replaceFirst("2 Pedro ", "2Pe");
                        verse = verse.replaceFirst("1 Juan ", "1Ju");

                        // The first ':' separates chapter and verse and becomes '.', e.g.
                        // "Rom3:23" becomes "Rom3.23". getNumberedRefsForType turns it back.
                        verse = verse.replaceFirst(":", ".");
                        // Quoted with a trailing comma so the printed lines paste straight into an
                        // array literal.
                        verse = "\"" + verse.trim() + "\",";
                        readVerses.add(verse);
                        verse = "";
                    } else {
                        // Add line to verse, just one line of verse or part of it.
                        verse = verse + " " + line.trim();
                    }
                }
            }
            // Output goes only to stdout, and nothing is written back to disk.
            readVerses.stream().forEach((readVerse) -> {
                System.out.println(readVerse);
            });
        } catch (Exception e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
    }

  private static final Pattern VERSE_PATTERN =
      Pattern.compile("^((?:[1-3])?[A-Za-z]+)(\\d+)\\.(\\d+)\\s+(.+)$");

  /**
   * A word is a run of letters with at most one apostrophe joining a second run. Digits and
   * hyphens split words.
   */
  private static final Pattern WORD_PATTERN =
      Pattern.compile("[A-Za-z]+(?:['’][A-Za-z]+)?");

  /**
   * Entries are compared after normalizeWord, so they must be lowercase with straight apostrophes.
   */
  private static final Set<String> IGNORED_WORDS = new LinkedHashSet<>(Arrays.asList(
      "a", "an", "the",
      "and", "but", "or", "nor", "for", "so", "yet",
      "i", "me", "my", "mine", "myself",
      "we", "us", "our", "ours", "ourselves",
      "you", "your", "yours", "yourself", "yourselves",
      "thou", "thee", "thy", "thine", "thyself",
      "he", "him", "his", "himself",
      "she", "her", "hers", "herself",
      "it", "its", "itself",
      "they", "them", "their", "theirs", "themselves",
      "this", "that", "these", "those",
      "who", "whom", "whose", "which", "what",
      "am", "is", "are", "was", "were", "be", "been", "being",
      "do", "does", "did", "have", "has", "had",
      "shall", "shalt", "will", "would", "should",
      "may", "might", "must", "can", "could",
      "of", "in", "on", "at", "to", "from", "by", "with", "as",
      "into", "unto", "upon", "through", "before", "after",
      "over", "under", "about", "against", "between", "among",
      "not", "no", "if", "then", "than", "there", "here"
  ));

public static void createMatrixFile(int startGameNum, int endGameNum, int startPos, int gameSize, int betweenSize, int startLeft){
    
    int curPos = startPos;
    // Integer division, so a 41px game puts the w line 20px below r.
    int half = gameSize/2;
    int halfPos = startPos + half;
    // The winner (w) entry always sits 150px right of the r and y entries.
    int endLeft = startLeft + 150;
    System.out.println(".lmatrix .g" + startGameNum + "r { position:absolute; top:" + startPos + "px; left:" + startLeft + "px; }"); 
    curPos = curPos + gameSize;
    System.out.println(".lmatrix .g" + startGameNum + "y { position:absolute; top:" + curPos + "px; left:" + startLeft + "px; }");
    System.out.println(".lmatrix .g" + startGameNum + "w { position:absolute; top:" + halfPos + "px; left:" + endLeft + "px; }");
    System.out.println("");
    
    int curGameNum = startGameNum;
    // The loop runs endGameNum − startGameNum times. If endGameNum ≤ startGameNum, only the first
    // game is printed.
    while (curGameNum < endGameNum){
        curGameNum += 1;
        // When betweenSize is odd, odd-numbered games advance one pixel less. With betweenSize 15,
        // games 2, 3, 4 advance 15, 14, 15.
        if (betweenSize % 2 == 1 && curGameNum % 2 == 1){
            curPos = curPos + betweenSize - 1;
        }
        else{
            curPos = curPos + betweenSize;
        }
        halfPos = curPos + half;     
        System.out.println(".lmatrix .g" + curGameNum + "r { position:absolute; top:" + curPos + "px; left:" + startLeft + "px; }"); 
        curPos = curPos + gameSize;
        System.out.println(".lmatrix .g" + curGameNum + "y { position:absolute; top:" + curPos + "px; left:" + startLeft + "px; }");
        System.out.println(".lmatrix .g" + curGameNum + "w { position:absolute; top:" + halfPos + "px; left:" + endLeft + "px; }");
        System.out.println("");
    }
}
        
    public void showLookupWindow(Object[] lookup) throws IOException{
        // The window is built only once. Later calls, including those from the verse buttons, only
        // reopen it and replace its content.
        if (lookupFrame == null){
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            GraphicsDevice[] gDevs = ge.getScreenDevices();    
            // The window always opens on the first screen device.
            GraphicsConfiguration gc = gDevs[0].getDefaultConfiguration();
            Rectangle gcBounds = gc.getBounds();
            
            String luheight = Preferences.getPreference("luheight");
            // Sizes are stored as strings, and a non-numeric stored value makes parseInt throw.
            if (luheight==null) { luheight = "500"; Preferences.setPreference("luheight", "500"); }
            String luwidth = Preferences.getPreference("luwidth");
            if (luwidth==null) { luwidth = "500"; Preferences.setPreference("luwidth", "500"); }
            
            lookupFrame = new JFrame("Material Lookup", gc);
            
            lookupFrame.setSize(Integer.parseInt(luwidth),Integer.parseInt(luheight));
     
            String lufont = Preferences.getPreference("lufont");
            if (lufont==null) { lufont = "12"; Preferences.setPreference("lufont", "12"); }
            lufontSize = Integer.parseInt(lufont);
            lookupArea = new JTextArea("");
            lookupArea.setLineWrap(true);
            lookupArea.setWrapStyleWord(true);
            lookupArea.setEditable(false);
            lookupArea.setFont(new Font( "Open Sans", Font.PLAIN, lufontSize ) );
            
            final JScrollPane panelView = new JScrollPane(lookupArea);
            panelView.getVerticalScrollBar().setUnitIncrement(16); 
            panelView.getHorizontalScrollBar().setUnitIncrement(16); 

            nextVerseBtn = new JButton("Next Verse");
            final Action nextVerseAL = new AbstractAction() {
               public void actionPerformed(ActionEvent actionEvent) {
                  try {
                    showLookupWindow(lookup(EvvoVikApp.currentTourney.type,verseIdx+1));
                  } catch (IOException ex) {
                    EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
                  }
               }
            };
            nextVerseBtn.addActionListener(nextVerseAL);
            
            prevVerseBtn = new JButton("Previous Verse");
            final Action prevVerseAL = new AbstractAction() {
               public void actionPerformed(ActionEvent actionEvent) {
                  try {
                    showLookupWindow(lookup(EvvoVikApp.currentTourney.type,verseIdx-1));
                  } catch (IOException ex) {
                    EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
                  }
               }
            };
            prevVerseBtn.addActionListener(prevVerseAL);
                        
            FormLayout playout = new FormLayout(
                  "p,5px,p,p",                                        //col
                  "p");                               //rows
            
            PanelBuilder pbuilder = new PanelBuilder(playout);
            CellConstraints pcc = new CellConstraints();        
            
            pbuilder.add(ButtonBarBuilder.create().
                        addButton(prevVerseBtn, 
                                  nextVerseBtn).build(), pcc.xy(1, 1, "center, bottom")); 
            
            pbuilder.addLabel("Font", pcc.xy(3,1));
            
            SpinnerModel model =
            //(currentval,min,max,sep)
              new SpinnerNumberModel(lufontSize, 8, 26, 2);
            fontSpinner = new JSpinner(model);
            ChangeListener changeListener = e -> {
                lufontSize = (int) fontSpinner.getValue();
                lookupArea.setFont(new Font( "Open Sans", Font.PLAIN, lufontSize ) );
                Preferences.setPreference("lufont", ""+lufontSize);
            };
            fontSpinner.addChangeListener(changeListener);
            pbuilder.add(fontSpinner, pcc.xy(4,1));
            lookupFrame.getContentPane().add(pbuilder.getPanel(), BorderLayout.PAGE_START);
                        
            lookupFrame.getContentPane().add(panelView, BorderLayout.CENTER);
            
            String locx = Preferences.getPreference("lulocx");
            // A stored "0" counts as unset, so a window really placed at x or y 0 is moved back to
            // the default position on the next open.
            if (locx==null || locx.equalsIgnoreCase("0")) { 
              int locationx = Math.max(0, (gcBounds.width - lookupFrame.getBounds().width) );
              locx = locationx+""; Preferences.setPreference("lulocx", locx); 
            }
            String locy = Preferences.getPreference("lulocy");
            if (locy==null || locy.equalsIgnoreCase("0")) { 
              // The default x sits against the right edge of the screen, and y is centred
              // vertically. For a 1920x1080 screen and a 500x500 frame, that gives (1420, 290).
              int locationy = Math.max(0, ((gcBounds.height - lookupFrame.getBounds().height) / 2) + gcBounds.y);
              locy = locationy+""; Preferences.setPreference("lulocy", locy);         
            }
            lookupFrame.setLocation(Integer.parseInt(locx), Integer.parseInt(locy));
            
            lookupFrame.setVisible(true);
        }
        else if (!lookupFrame.isVisible()){
            lookupFrame.setVisible(true);
        }
        
        // The lookup array holds the text at [0], the verse index at [1] and an ArrayList<String>
        // of terms to highlight at [2]. The next and previous buttons step from this index.
        verseIdx = (int) lookup[1];
        lookupArea.setText((String) lookup[0]);
        lookupArea.setCaretPosition(0);
        
        // Any failure while highlighting is ignored, and the text stays shown without highlights.
        try{
          ArrayList<String> refs = (ArrayList<String>) lookup[2];

          // Old highlights are cleared first so the previous verse's terms are not left marked.
          removeHighlights(lookupArea);
          // Empty terms are dropped because highlight() would find an empty pattern at the same
          // position forever, since pos never advances.
          refs.stream().filter(hltext -> (hltext.length() > 0)).forEach(hltext -> {highlight(lookupArea, hltext);});
        } catch (Exception e) {}
    }
      
    public void highlight(JTextComponent textComp, String pattern)
    {
      try
      {
        Highlighter hilite = textComp.getHighlighter();
        Document doc = textComp.getDocument();
        // Both the text and the pattern are lowercased, so matching ignores case.
        String text = doc.getText(0, doc.getLength()).toLowerCase();
        int pos = 0;

        // Search for pattern
        while ((pos = text.indexOf(pattern.toLowerCase(), pos)) >= 0)
        {
          // Create highlighter using private painter and apply around pattern
          hilite.addHighlight(pos, pos+pattern.length(), myHighlightPainter);
          // Skipping past each match keeps matches from overlapping, so "aa" in "aaa" is marked
          // once.
          pos += pattern.length();
        }
      } catch (BadLocationException e) {}
    }
    
    // Removes only our private highlights
    public void removeHighlights(JTextComponent textComp)
    {
      Highlighter hilite = textComp.getHighlighter();
      Highlighter.Highlight[] hilites = hilite.getHighlights();

      for (int i=0; i<hilites.length; i++)
      {
        // Only highlights from this class's painter are removed, and highlights from other
        // painters stay.
        if (hilites[i].getPainter() instanceof Material.MyHighlightPainter)
        {
          hilite.removeHighlight(hilites[i]);
        }
      }
    }
    
    // An instance of the private subclass of the default highlight painter
    Highlighter.HighlightPainter myHighlightPainter =
        new Material.MyHighlightPainter(Color.yellow);

    /**
     * This subclass exists so removeHighlights can recognise its highlights by type.
     */
    class MyHighlightPainter extends DefaultHighlighter.DefaultHighlightPainter
    {
      public MyHighlightPainter(Color color)
      {
        super(color);
      }
    }

public static void printRepeatedWords(String[] verses) {
  
      Map<ChapterKey, ChapterData> chapters = new LinkedHashMap<>();

      for (String verseLine : verses) {
          ParsedVerse verse = parseVerse(verseLine);

          if (verse == null) {
            System.err.println("Skipped invalid verse: " + verseLine);
            continue;
          }

          ChapterKey chapterKey = new ChapterKey(verse.book, verse.chapter);
          ChapterData chapterData = chapters.computeIfAbsent(chapterKey, key -> new ChapterData());

          Map<String, Integer> countsInVerse = new LinkedHashMap<>();

          Matcher wordMatcher = WORD_PATTERN.matcher(verse.text);
          while (wordMatcher.find()) {
            String normalizedWord = normalizeWord(wordMatcher.group());

            if (IGNORED_WORDS.contains(normalizedWord)) {
              continue;
            }

            countsInVerse.merge(normalizedWord, 1, Integer::sum);
          }

          for (Map.Entry<String, Integer> wordEntry : countsInVerse.entrySet()) {
            String word = wordEntry.getKey();
            int occurrencesInVerse = wordEntry.getValue();

            WordData wordData = chapterData.words.computeIfAbsent(word, key -> new WordData(word));

            // If the same verse appears twice in the input, its later count replaces the earlier
            // one, and the verse is still counted once in verseNumbers.
            wordData.verseOccurrences.put(verse.verse, occurrencesInVerse);
            wordData.verseNumbers.add(verse.verse);
          }
      }

      printSameVerseOccurrences(chapters);
      printChapterOccurrences(chapters);
}

private static void printSameVerseOccurrences(Map<ChapterKey, ChapterData> chapters) {
    for (Map.Entry<ChapterKey, ChapterData> chapterEntry : chapters.entrySet()) {
      ChapterKey chapter = chapterEntry.getKey();
      ChapterData chapterData = chapterEntry.getValue();

      for (WordData wordData : chapterData.words.values()) {
        for (Map.Entry<Integer, Integer> verseEntry : wordData.verseOccurrences.entrySet()) {
          int verseNumber = verseEntry.getKey();
          int occurrenceCount = verseEntry.getValue();

          // Only counts of exactly 2 or 3 within one verse are reported. Words seen once or four
          // or more times are left out.
          if (occurrenceCount == 2 || occurrenceCount == 3) {
            System.out.println(createSameVerseOutput(chapter, verseNumber, wordData.word, occurrenceCount));
          }
        }
      }
    }
}

private static String createSameVerseOutput(ChapterKey chapter, int verseNumber, String word, int occurrenceCount) {
      String reference = chapter.book + chapter.chapter + ":" + verseNumber;
      // For "lord" twice in Gen1:5 this gives "lord x 2"%"Gen1:5"%"2x". The book and chapter are
      // joined with no space.
      return "\"" + word + " x " + occurrenceCount + "\"%\"" + reference + "\"%\"" + occurrenceCount + "x\"";
}

private static void printChapterOccurrences(Map<ChapterKey, ChapterData> chapters) {
    for (Map.Entry<ChapterKey, ChapterData> chapterEntry : chapters.entrySet()) {
      ChapterKey chapter = chapterEntry.getKey();
      ChapterData chapterData = chapterEntry.getValue();

      for (WordData wordData : chapterData.words.values()) {
        int numberOfVerses = wordData.verseNumbers.size();

        // This counts distinct verses in the chapter, whatever the count inside each verse, and
        // reports only 2 or 3.
        if (numberOfVerses == 2 || numberOfVerses == 3) {
          System.out.println(createChapterOutput(chapter, wordData));
        }
      }
    }
}

private static String createChapterOutput(ChapterKey chapter, WordData wordData) {
      List<Integer> verseNumbers = new ArrayList<>(wordData.verseNumbers);
      List<String> verseNumberStrings = new ArrayList<>();
      List<String> fullReferences = new ArrayList<>();

      for (Integer verseNumber : verseNumbers) {
          verseNumberStrings.add(String.valueOf(verseNumber));
          fullReferences.add(chapter.book + chapter.chapter + ":" + verseNumber);
      }

      String versesInParentheses = String.join(",", verseNumberStrings);
      String pipeDelimitedReferences = String.join("|", fullReferences);

      // This gives, for example, "light - Gen 1:(3,4)"%"Gen1:3|Gen1:4"%"chap". Verses appear in
      // input order, not sorted order.
      return "\""
              + wordData.word
              + " - "
              + chapter.book + " " + chapter.chapter + ":(" + versesInParentheses + ")"
              + "\"%\""
              + pipeDelimitedReferences
              + "\"%\"chap\"";
}

private static ParsedVerse parseVerse(String verseLine) {
      if (verseLine == null || verseLine.isBlank()) {
          return null;
      }

      // A line like "1John3.16 For God..." gives book "1John", chapter 3, verse 16. A chapter or
      // verse too large for an int throws NumberFormatException out of printRepeatedWords.
      Matcher matcher = VERSE_PATTERN.matcher(verseLine.trim());

      if (!matcher.matches()) {
          return null;
      }

      String book = matcher.group(1);
      int chapter = Integer.parseInt(matcher.group(2));
      int verse = Integer.parseInt(matcher.group(3));
      String text = matcher.group(4);

      return new ParsedVerse(book, chapter, verse, text);
}

private static String normalizeWord(String word) {
      // Locale.ROOT keeps case folding independent of the default locale. Curly apostrophes become
      // straight ones so "Lord’s" and "Lord's" count as one word.
      return word.toLowerCase(Locale.ROOT)
              .replace('’', '\'');
}

private static class ParsedVerse {
      private final String book;
      private final int chapter;
      private final int verse;
      private final String text;

      private ParsedVerse(String book, int chapter, int verse, String text) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
      }
}

private static class ChapterKey {
      private final String book;
      private final int chapter;

      private ChapterKey(String book, int chapter) {
        this.book = book;
        this.chapter = chapter;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
          return true;
        }

        if (!(object instanceof ChapterKey)) {
          return false;
        }

        ChapterKey other = (ChapterKey) object;

        // The book comparison is case-sensitive, so "gen" and "Gen" form separate chapters.
        return chapter == other.chapter && book.equals(other.book);
      }

      @Override
      public int hashCode() {
        int result = book.hashCode();
        result = 31 * result + chapter;
        return result;
      }
}

private static class ChapterData {
      private final Map<String, WordData> words = new LinkedHashMap<>();
}

private static class WordData {
      private final String word;
      private final Map<Integer, Integer> verseOccurrences = new LinkedHashMap<>();
      private final Set<Integer> verseNumbers = new LinkedHashSet<>();

      private WordData(String word) {
        this.word = word;
      }
}
}
