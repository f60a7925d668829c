package evvovik;
import java.io.Serializable;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTextArea;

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
	JFrame frame3;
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
	
}
